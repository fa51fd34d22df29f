/*
 * Lets the player turn the view, attack and place using only the keyboard, on the client side. At
 * initialisation it reads the turn step from a config file, creates and registers six key
 * bindings, and then subscribes itself to the Forge event bus. On the end of each client tick, the
 * handler shifts two rotation fields for each active look binding and clamps one of them. It then
 * dispatches an attack or a use through the player controller, depending on the current ray-trace
 * result.
 */
package com.mivizo;

import java.io.File;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = MiviZo.MODID, name = MiviZo.NAME, version = MiviZo.VERSION)
public class MiviZo {
    public static final String MODID   = "mivizo";
    public static final String NAME    = "Full Keyboard Gameplay";
    public static final String VERSION = "1.0";

    /**
     * Shared client instance, read once when the class loads. Every tick consults it for the
     * player, the ray-trace hit, the controller and the world.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();

    private KeyBinding lookUp;
    private KeyBinding lookDown;
    private KeyBinding lookLeft;
    private KeyBinding lookRight;
    private KeyBinding attackKey;
    private KeyBinding placeKey;

    /**
     * Degrees added per tick while a look key is active. At 2.5, holding a key for 20 ticks turns
     * the view by 50.
     */
    private float cameraSpeed = 2.5F;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Runs before the bindings are created, so the handler uses the configured step from the
        // first tick.
        loadConfig();

        lookUp     = new KeyBinding("Look Up",    Keyboard.KEY_UP,    "Full Keyboard Gameplay");
        lookDown   = new KeyBinding("Look Down",  Keyboard.KEY_DOWN,  "Full Keyboard Gameplay");
        lookLeft   = new KeyBinding("Look Left",  Keyboard.KEY_LEFT,  "Full Keyboard Gameplay");
        lookRight  = new KeyBinding("Look Right", Keyboard.KEY_RIGHT, "Full Keyboard Gameplay");
        attackKey  = new KeyBinding("Attack",     Keyboard.KEY_P,     "Full Keyboard Gameplay");
        placeKey   = new KeyBinding("Place",      Keyboard.KEY_Z,     "Full Keyboard Gameplay");

        ClientRegistry.registerKeyBinding(lookUp);
        ClientRegistry.registerKeyBinding(lookDown);
        ClientRegistry.registerKeyBinding(lookLeft);
        ClientRegistry.registerKeyBinding(lookRight);
        ClientRegistry.registerKeyBinding(attackKey);
        ClientRegistry.registerKeyBinding(placeKey);

        // Comes after all six bindings are assigned, because onClientTick dereferences each one.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both START and END phases, so this keeps each action to one run per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;
        // Outside a world there is no player, and every step below dereferences it.
        if (mc.field_71439_g == null) return;

        // Camera
        if (lookUp.func_151470_d())
            mc.field_71439_g.field_70125_A  -= cameraSpeed;
        if (lookDown.func_151470_d())
            mc.field_71439_g.field_70125_A  += cameraSpeed;
        if (lookLeft.func_151470_d())
            mc.field_71439_g.field_70177_z  -= cameraSpeed;
        if (lookRight.func_151470_d())
            mc.field_71439_g.field_70177_z  += cameraSpeed;

        // Keeps the up/down value within [-90, 90]. For example, 89 + 2.5 = 91.5 becomes 90, so
        // holding the key cannot flip the view past vertical.
        mc.field_71439_g.field_70125_A = MathHelper.func_76131_a(mc.field_71439_g.field_70125_A, -90F, 90F);

        // Attack
        if (attackKey.func_151468_f()) {
            RayTraceResult target = mc.field_71476_x;
            // Attacks only when the hit carries an entity. A block hit or no hit just swings the
            // main hand.
            if (target != null && target.field_72308_g != null) {
                mc.field_71442_b.func_78764_a(mc.field_71439_g, target.field_72308_g);
            } else {
                mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
            }
        }

        // Place / use item
        if (placeKey.func_151468_f()) {
            RayTraceResult target = mc.field_71476_x;
            // A block hit passes its position, face and hit vector to the controller. Any other
            // result takes the item-use call without a target.
            if (target != null && target.field_72313_a
                    == RayTraceResult.Type.BLOCK) {
                mc.field_71442_b.func_187099_a(
                    mc.field_71439_g, mc.field_71441_e,
                    target.func_178782_a(),
                    target.field_178784_b,
                    target.field_72307_f,
                    EnumHand.MAIN_HAND);
            } else {
                mc.field_71442_b.func_187101_a(
                    mc.field_71439_g, mc.field_71441_e,
                    EnumHand.MAIN_HAND);
            }
        }
    }

    private void loadConfig() {
        // Resolves against the game directory taken from the client, not the working directory.
        File cfgFile = new File(Minecraft.func_71410_x().field_71412_D, "config/mivizo.cfg");
        Configuration config = new Configuration(cfgFile);
        config.load();
        // The current field value of 2.5 serves as the default when the key is absent, and 0.1 to
        // 20 is the declared range.
        cameraSpeed = config.getFloat("CameraSpeed", Configuration.CATEGORY_GENERAL, cameraSpeed, 0.1F, 20.0F, "Camera rotation speed per tick when holding arrow keys");
        // Writes the file back only when loading changed it, such as adding the missing key on
        // first run.
        if (config.hasChanged())
            config.save();
    }
}
