// Stand-in for Minecraft 1.17.1 (not the game's code): named tag data, with the value kinds that the mod and the
// item lists store, and its binary form for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored Double is read back. Minecraft's getDouble also converts any other numeric
		// tag.
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Byte b ? b : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** A list of compound tags, kept under one key. */
	public void putList(String key, List<CompoundTag> list) {
		values.put(key, list);
	}

	@SuppressWarnings("unchecked")
	public List<CompoundTag> getList(String key) {
		return values.get(key) instanceof List<?> l ? (List<CompoundTag>) l : new ArrayList<>();
	}

	public void write(DataOutput out) throws IOException {
		// This leads with an entry count and writes each key before its type id. Minecraft writes
		// the type, then the name, and ends the compound with a zero byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				List<CompoundTag> list = getList(e.getKey());
				out.writeByte(9);
				out.writeInt(list.size());
				for (CompoundTag t : list)
					t.write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 6 -> tag.m_128347_(key, in.readDouble());
				case 1 -> tag.m_128344_(key, in.readByte());
				case 8 -> tag.m_128359_(key, in.readUTF());
				default -> {
					List<CompoundTag> list = new ArrayList<>();
					for (int i = in.readInt(); i > 0; i--)
						list.add(read(in));
					tag.putList(key, list);
				}
			}
		}
		return tag;
	}
}
