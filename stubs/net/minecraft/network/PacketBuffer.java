// Stand-in for Minecraft's net.minecraft.network.PacketBuffer (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** A byte buffer with a writer and a reader index, as the network sees it. */
public class PacketBuffer {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public PacketBuffer() {
	}

	public PacketBuffer(byte[] bytes) {
		this.data = bytes.clone();
		this.writerIndex = bytes.length;
	}

	public byte[] toByteArray() {
		return Arrays.copyOf(data, writerIndex);
	}

	private PacketBuffer put(byte[] bytes) {
		if (writerIndex + bytes.length > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + bytes.length));
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	private interface Writer {
		void write(DataOutputStream out) throws IOException;
	}

	private interface Reader<T> {
		T read(DataInputStream in) throws IOException;
	}

	private PacketBuffer write(Writer writer) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			writer.write(new DataOutputStream(bytes));
			return put(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T read(Reader<T> reader) {
		try {
			ByteArrayInputStream bytes = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
			T value = reader.read(new DataInputStream(bytes));
			readerIndex = writerIndex - bytes.available();
			return value;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeInt(int value) {
		return write(out -> out.writeInt(value));
	}

	public int readInt() {
		return read(DataInputStream::readInt);
	}

	public PacketBuffer writeByte(int value) {
		return write(out -> out.writeByte(value));
	}

	public byte readByte() {
		return read(DataInputStream::readByte);
	}

	/**
	 * Writes three ints, 12 bytes, where Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return write(out -> {
			out.writeInt(pos.func_177958_n());
			out.writeInt(pos.func_177956_o());
			out.writeInt(pos.func_177952_p());
		});
	}

	public BlockPos func_179259_c() {
		return read(in -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}

	/**
	 * A boolean flag goes before the tag; Minecraft instead writes a lone end-tag byte for null
	 * and a named root compound otherwise.
	 */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		return write(out -> {
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.write(out);
		});
	}

	public CompoundNBT func_150793_b() {
		return read(in -> in.readBoolean() ? CompoundNBT.read(in) : null);
	}
}
