// Stand-in for the host: starts it, loads the mod and plays one short session with the Cell Laboratory.
package net.minecraft.client.main;

import java.io.File;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

public class Main {
    /**
     * Unlike Minecraft's entry point, this opens no window and parses no options. args[0], if
     * given, only names the screen image file, and the method returns after one scripted session.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level, 0.5, 1, 2.5);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = player;
        player.getInventory().setItem(0, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("createartificialmeat:beefmothercell"))));
        player.getInventory().setItem(1, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("createartificialmeat:liquid_nutrients_bucket"))));

        BlockPos pos = new BlockPos(0, 0, 0);
        BlockState lab = BuiltInRegistries.BLOCK.get(ResourceLocation.parse("createartificialmeat:celllaboratory")).defaultBlockState();
        level.setBlock(pos, lab);
        lab.getBlock().m_6227_(lab, level, pos, player, InteractionHand.MAIN_HAND, null);
        // Hotbar slots 0 and 1 are menu slots 31 and 32, after the lab's four and the 27 main inventory slots.
        player.containerMenu.m_7648_(player, 31);
        player.containerMenu.m_7648_(player, 32);
        for (int tick = 0; tick < 1200; tick++) {
            level.tick();
        }

        for (int slot = 0; slot < 4; slot++) {
            ItemStack stack = player.containerMenu.f_38839_.get(slot).m_7993_();
            System.out.println("lab slot " + slot + ": " + (stack.m_41619_() ? "empty" : BuiltInRegistries.ITEM.getKey(stack.m_41720_()) + " x" + stack.m_41613_()));
        }
        GuiGraphics graphics = new GuiGraphics(minecraft.screen.width, minecraft.screen.height);
        minecraft.screen.render(graphics, 0, 0, 0);
        System.out.println("screen shows: " + String.join(", ", graphics.texts));
        File file = new File(args.length > 0 ? args[0] : "target/cell_lab.png");
        ImageIO.write(graphics.image, "png", file);
        System.out.println("screen saved to " + file);
    }
}
