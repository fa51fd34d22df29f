// Stand-in for Minecraft's client, player and controller; main is the start.
package net.minecraft.client;

import java.io.File;
import java.util.*;

import com.mivizo.MiviZo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;

public class Minecraft {
    private static Minecraft game;

    public final File field_71412_D;
    public final List<KeyBinding> controls = new ArrayList<>();
    public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public EntityPlayerSP field_71439_g;
    public Object field_71441_e;
    public RayTraceResult field_71476_x;

    // Loads the mod as Forge does, once the game exists.
    public Minecraft(File gameDir) {
        field_71412_D = gameDir;
        game = this;
        new MiviZo().init(new FMLInitializationEvent());
    }

    public static Minecraft func_71410_x() {
        return game;
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(new File("."));
        for (KeyBinding key : mc.controls)
            System.out.println(key);
        mc.field_71439_g = new EntityPlayerSP();
        for (String arg : args)
            mc.tick(arg);
    }

    // arg: held keys joined by '+', then @entity or @position@face@hit.
    public void tick(String arg) throws Exception {
        String[] p = arg.split("@");
        for (KeyBinding key : controls)
            key.held = ("+" + p[0] + "+").contains("+" + key.keyName + "+") ? key.held + 1 : 0;
        field_71476_x = p.length == 2 ? new RayTraceResult(p[1]) : p.length == 4 ? new RayTraceResult(p[1], p[2], p[3]) : null;
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
        if (field_71439_g != null)
            System.out.println("pitch " + field_71439_g.field_70125_A + ", yaw " + field_71439_g.field_70177_z);
    }

    public static class EntityPlayerSP {
        public float field_70125_A, field_70177_z;

        /**
         * Prints the hand instead of swinging the arm as Minecraft's does.
         */
        public void func_184609_a(EnumHand hand) {
            System.out.println("swing " + hand);
        }
    }

    /**
     * These print the call and return nothing, while Minecraft's send packets and return an action
     * result.
     */
    public static class PlayerControllerMP {
        public void func_78764_a(EntityPlayerSP player, Object entity) {
            System.out.println("attack " + entity);
        }

        public void func_187099_a(EntityPlayerSP player, Object world, Object pos, Object face, Object hit, EnumHand hand) {
            System.out.println("use " + hand + " on " + pos + " " + face + " at " + hit);
        }

        public void func_187101_a(EntityPlayerSP player, Object world, EnumHand hand) {
            System.out.println("use " + hand);
        }
    }
}
