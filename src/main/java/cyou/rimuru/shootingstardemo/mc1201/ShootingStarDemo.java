package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.net.RimuNet;
import cyou.rimuru.shootingstardemo.mc1201.client.ShootingStarDemoClient;
import cyou.rimuru.shootingstardemo.mc1201.magic.SpellCaster;
import cyou.rimuru.shootingstardemo.mc1201.net.NetworkHandler;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModItems;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.spell.GreaterTeleportation;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellEngine;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellManager;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The 1.20.1 start, loaded by name from ShootingStarDemoForge. Like mc1211.ShootingStarDemo it
 * registers the build's content on the mod bus, its setup steps, its packets, its server listeners
 * on the Forge bus, its commands and, on the client only, the client setup.
 */
public final class ShootingStarDemo {
    /** The mod's logger, read by the rest of the build. */
    public static final ModLog liiillli1l = new ModLog("shooting_star_demo");
    /**
     * The two strings that mc1211 decodes through its call sites at class init. Their values are
     * hidden there and are not written here, so they stay null.
     */
    public static final String liiillli1l_2 = null;
    public static final String i1Ii11l = null;

    public ShootingStarDemo() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        eventBus.addListener(ModBlocks::registerBlocks);
        eventBus.addListener(ModItems::registerItems);
        eventBus.addListener(ModItems::addToCreativeTab);
        eventBus.addListener(ModSounds::registerSounds);
        // The mc1201 package's own content, as mc1211's start registers its twins.
        eventBus.addListener(ShootingStarSounds::registerSounds);
        eventBus.addListener(cyou.rimuru.shootingstardemo.mc1201.ModBlocks::registerBlocks);
        eventBus.addListener(ShootingStarItems::registerContent);
        eventBus.addListener(ShootingStarItems::addToTab);
        ChunkTicketKeeper.register();
        DimensionRegenerator.liiillli1l();
        // The packet types the client gives handlers for, in the order of their mc1211 twins.
        RimuNet.register(CastRequestPacket.CHANNEL);
        RimuNet.register(SkillEffectPacket.TYPE);
        RimuNet.register(ShootingStarTuningPacket.TYPE);
        RimuNet.register(FloatMapPacket.PACKET);
        RimuNet.register(EmptyPacket.PACKET);
        RimuNet.register(ShootingStarPacket.PACKET);
        RimuNet.register(ConfigSyncPacket.CHANNEL);
        NetworkHandler.registerPackets();
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        forgeBus.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
            if (event.getEntity() instanceof ServerPlayer player) {
                SpellCaster.syncCooldowns(player);
                GreaterTeleportation.onJoin(player);
            }
        });
        forgeBus.addListener((TickEvent.ServerTickEvent event) -> {
            if (event.phase == TickEvent.Phase.END) {
                SpellManager.tickAll(event.getServer());
                SpellEngine.tick(event.getServer());
            }
        });
        forgeBus.addListener((RegisterCommandsEvent event) -> ModCommands.register(event.getDispatcher()));
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ShootingStarDemoClient.register(eventBus));
    }
}
