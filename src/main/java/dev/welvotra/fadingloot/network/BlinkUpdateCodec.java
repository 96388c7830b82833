/*
 * Writes an update as two ints, entity id then ticks left, and reads them back in that order.
 */
package dev.welvotra.fadingloot.network;

import dev.welvotra.fadingloot.wire.BlinkBufReader;
import dev.welvotra.fadingloot.wire.BlinkBufWriter;

import lombok.experimental.UtilityClass;

@UtilityClass
public class BlinkUpdateCodec {

    public static void write(BlinkUpdate update, BlinkBufWriter writer) {
        writer.writeInt(update.entityId());
        writer.writeInt(update.ticksLeft());
    }

    public static BlinkUpdate read(BlinkBufReader reader) {
        try {
            // Arguments evaluate left to right, so the first int read is the id; with under eight
            // readable bytes, readInt throws.
            return new BlinkUpdate(reader.readInt(), reader.readInt());
        } catch (IndexOutOfBoundsException e) {
            // Too short to decode.
            return null;
        }
    }
}
