// Stand-in for the host.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static int lastContainerId;

    /**
     * Builds the client menu and screen in the same process from the block position alone, instead
     * of sending a packet to the client as Forge does.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = ++lastContainerId;
        Inventory inventory = player.getInventory();
        player.containerMenu = provider.m_7208_(id, inventory, player);
        FriendlyByteBuf data = new FriendlyByteBuf();
        data.writeBlockPos(pos);
        AbstractContainerMenu clientMenu = player.containerMenu.getType().create(id, inventory, data);
        Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, inventory, provider.m_5446_()));
    }
}
