// Stand-in for the host.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer buffer = ByteBuffer.allocate(256);
    private int readIndex;

    public void writeBlockPos(BlockPos pos) {
        // Writes three ints here; Minecraft writes the position as one packed long.
        buffer.putInt(pos.x()).putInt(pos.y()).putInt(pos.z());
    }

    public BlockPos m_130135_() {
        BlockPos pos = new BlockPos(buffer.getInt(readIndex), buffer.getInt(readIndex + 4), buffer.getInt(readIndex + 8));
        readIndex += 12;
        return pos;
    }
}
