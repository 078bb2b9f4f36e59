// Stand-in for the host.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Every setter below ignores its value; Minecraft records each setting.
         */
        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_280170_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_222994_() {
            return this;
        }
    }
}
