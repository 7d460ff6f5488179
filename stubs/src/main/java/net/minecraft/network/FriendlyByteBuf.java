// Stand-in for net.minecraft.network.FriendlyByteBuf, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** Wraps a real netty ByteBuf (netty's DuplicatedByteBuf does the delegation). */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * Writes three ints, twelve bytes, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Int length with no size limit, where Minecraft writes a VarInt length and rejects overly
	 * long strings.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Uses its own layout, not Minecraft's binary NBT format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readBoolean() ? readCompound() : null;
	}

	private void writeCompound(CompoundTag tag) {
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Tag child = tag.m_128423_(key);
			if (child instanceof CompoundTag c) {
				writeByte(4);
				writeCompound(c);
			} else {
				Object value = tag.rawValue(key);
				if (value instanceof Double d) {
					writeByte(0);
					writeDouble(d);
				} else if (value instanceof Integer i) {
					writeByte(1);
					writeInt(i);
				} else if (value instanceof Boolean b) {
					writeByte(2);
					writeBoolean(b);
				} else {
					writeByte(3);
					m_130070_(String.valueOf(value));
				}
			}
		}
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		int n = readInt();
		for (int i = 0; i < n; i++) {
			String key = m_130277_();
			switch (readByte()) {
				case 0 -> tag.m_128347_(key, readDouble());
				case 1 -> tag.m_128405_(key, readInt());
				case 2 -> tag.m_128379_(key, readBoolean());
				case 3 -> tag.m_128359_(key, m_130277_());
				default -> tag.m_128365_(key, readCompound());
			}
		}
		return tag;
	}
}
