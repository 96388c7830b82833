/*
 * Building one instance runs the common lifecycle and networking registration, then the client
 * hook and receiver registration, in that order, but the client steps run only when the platform
 * reports a client environment.
 */
package dev.welvotra.fadingloot;

import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;
import dev.welvotra.fadingloot.architectury.ArchitecturyBlinkChannel;
import dev.welvotra.fadingloot.architectury.ArchitecturyLifecycle;

public class FadingLoot {

    public FadingLoot() {
        ArchitecturyLifecycle.registerCommonHooks();
        ArchitecturyBlinkChannel.registerCommonNetworking();
        if (Platform.getEnvironment() == Env.CLIENT) {
            ArchitecturyLifecycle.registerClientHooks();
            ArchitecturyBlinkChannel.registerClientReceiver();
        }
    }
}
