// Stand-in for Architectury's platform: the stand-in game is a client.
package dev.architectury.platform;

import dev.architectury.utils.Env;

public interface Platform {

    static Env getEnvironment() {
        return Env.CLIENT;
    }
}
