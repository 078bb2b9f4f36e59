// Stand-in for the host.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128365_(String key, CompoundTag value) {
        tags.put(key, value);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void putString(String key, String value) {
        // A null value is stored as is here, whereas Minecraft's CompoundTag.putString throws on
        // null.
        tags.put(key, value);
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public double getDouble(String key) {
        return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
    }

    public String getString(String key) {
        return tags.get(key) instanceof String text ? text : "";
    }
}
