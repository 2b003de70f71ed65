/*
 * Drives one Seven Stars strike on the client: the constructor places seven nodes around the
 * target, and spawnStep, called with a tick count, fires sounds and particles at fixed ticks while
 * keeping nodes on the ground. The render hooks read the same elapsed time: addRenderPieces feeds
 * shader uniforms, addVertices shapes the glow, and renderHud and renderOverlay draw text.
 * Cinematic state, taken from the camera rig's blend and shot time, decides whether sounds follow
 * the listener or stay at world positions, and whether the world pass or the space pass is drawn.
 * The node array is shared state, updated by spawnStep and read by every render path.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.SevenStarsCinematic;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlowRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.RenderEntry;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ShaderUniformSetter;
import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.SevenStarsSpell;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Client effect for the Seven Stars skill: seven ground impacts around the target, a
 * linking phase between the nodes and a final burst, with sounds, particles, glow, shader
 * uniforms and a HUD line.
 */
public final class StellarStrikeEffect extends ShootingStarFx implements ConstellationHud.Source {
  static final int STAR_COUNT = 7;
  /**
   * Tick of the first node chime; the world shader, the HUD and the spread ramp all start from it.
   */
  static final int CHIME_TICK = 9;
  /**
   * HUD switches from countdown to node status here, and the drift curve stops growing at this
   * tick.
   */
  static final int INBOUND_END_TICK = 290; // end of the HUD countdown
  static final int LINK_TICK = 440; // the linked constellation bursts
  static final int DRIFT_START_TICK = 29; // start of the drift curve
  static final int FINALE_TICK = 470;
  static final int FADE_TICKS = 16; // dot fade-in length before each impact
  static final int TRAIL_SEGMENTS = 6;

  private static final int COLOR_LILAC = 0xB8A8FF;
  private static final int COLOR_PALE = 0xE4DCFF;
  // Sprite frames of each star's impact flash.
  private static final int[] GLYPH_SEQUENCE_A = {23, 21, 26, 24, 22, 25};
  // Sprite frames of the final burst.
  private static final int[] GLYPH_SEQUENCE_B = {
      23, 21, 26, 24, 25, 22, 23, 1, 21, 26, 24, 6, 25, 22, 21, 26
  };
  private static final float FRAME_STEP = 0.083333336F; // seconds per sprite frame

  /**
   * Captured once, right after the super constructor, so every later getCamera call returns this
   * same rig instance.
   */
  private final CameraRig timeline = super.getCamera();
  /**
   * Size multiplier for crater radii, distances, particle spread and audible range.
   */
  private final double scale;
  /**
   * True only when a local player exists and its id equals the packet's owner id.
   */
  public final boolean localOwner;
  /**
   * Holds only listener-bound sounds, so stopSounds can cut them; world-positioned sounds are
   * never added here.
   */
  private final List<SoundInstance> activeSounds = new ArrayList<>();

  private final double nodeSpacing;
  private final Vec3[] nodes = new Vec3[STAR_COUNT];
  /**
   * Set at each node's impact tick; after that the node stops following the ground surface.
   */
  private final boolean[] nodeLit = new boolean[STAR_COUNT];
  /**
   * Latches true the first time the cinematic blend exceeds 0.5 and never resets.
   */
  private boolean cinematicSeen;

  StellarStrikeEffect(SpawnPacket packet) {
    super(packet);
    // The packet pitch is reused as the charge value and clamped to the skill's charge range.
    this.scale = ShootingStarSkill.SEVEN_STARS.getChargeRange().clamp(packet.getPitch());
    Minecraft mc = Minecraft.m_91087_();
    this.localOwner = mc.f_91074_ != null && mc.f_91074_.m_19879_() == packet.getOwnerId();
    // Spacing derived from the horizontal coordinates of origin and target, passed to Dipper for
    // every node offset.
    this.nodeSpacing = Dipper.turn(
        origin.f_82479_, origin.f_82481_, target.f_82479_, target.f_82481_);

    // Each node keeps the target's height; its two offsets are added to the first and third
    // coordinates. Heights are corrected later against the terrain.
    for (int i = 0; i < STAR_COUNT; i++) {
      double[] offset = Dipper.node(i, this.nodeSpacing, this.scale);
      this.nodes[i] = new Vec3(
          target.f_82479_ + offset[0],
          target.f_82480_,
          target.f_82481_ + offset[1]);
    }

  }

  /**
   * Adds the effect and registers stretched sounds under the "stars_" prefix at the effect's rate.
   * If the cinematic is allowed, it is queued at the same rate; otherwise non-owners get a
   * message, and an owner without a cinematic gets neither.
   */
  public static void start(ShootingStarSkill skill, SpawnPacket packet) {
    StellarStrikeEffect fx = new StellarStrikeEffect(packet);
    SoundStretcher.registerStretched("stars_", fx.rate);
    StarEffects.add(fx);
    if (Cinematics.isAllowed(fx.localOwner, fx.bright)) {
      Cinematics.enqueue(
          SevenStarsCinematic.buildSevenStars(fx.getCamera(), fx).withSpeed(fx.rate));
    } else if (!fx.localOwner) {
      MessageHud.show(skill, false, fx.getTarget());
    }
  }

  @Override
  protected int lifetime() {
    // Matches the 1340-tick cutoff in addWorldRenderer.
    return 1340;
  }

  @Override
  public CameraRig getCamera() {
    return this.timeline;
  }

  @Override
  public double getRange() {
    // Never shrinks below 600; for example, scale 0.5 gives 600 and scale 2 gives 1200.
    return 600.0 * Math.max(this.scale, 1.0);
  }

  public double getScale() {
    return this.scale;
  }

  boolean isCinematicActive() {
    // Above half blend the cinematic counts as active, which switches sounds to the listener-bound
    // form.
    return Cinematics.getBlend(this.timeline) > 0.5F;
  }

  float getProgress(float partialTick) {
    // Returns NaN when no shot is running; callers test for NaN before using it.
    return Cinematics.getShotTime(this.timeline, partialTick);
  }

  public Vec3 getOrigin() {
    // Returns the target, since all seven nodes sit around it.
    return this.target;
  }

  public double getNodeSpacing() {
    return this.nodeSpacing;
  }

  public Vec3 getNode(int index) {
    return this.nodes[index];
  }

  /**
   * Linear scan starting from node 0; a strict comparison keeps the earlier node on ties.
   */
  Vec3 nearestNode(Vec3 pos) {
    Vec3 best = this.nodes[0];

    for (Vec3 node : this.nodes) {
      if (node.m_82557_(pos) < best.m_82557_(pos)) {
        best = node;
      }
    }

    return best;
  }

  /**
   * Stretched sounds have no attenuation, a relative flag set and volume capped at 1, and are
   * tracked for stopping. Positional ones use linear attenuation at pos with volume times 16, e.g.
   * 0.6 becomes 9.6, and are not tracked.
   */
  private SoundInstance playSound(SoundEvent event, Vec3 pos, float volume, float pitch,
                                  boolean stretched) {
    RemappedSoundInstance sound;

    if (stretched) {
      sound = new RemappedSoundInstance(this.rate, event.m_11660_(), SoundSource.PLAYERS,
          Math.min(1.0F, volume), pitch, SoundInstance.m_235150_(), false, 0,
          SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
      this.activeSounds.add(sound);
    } else {
      // World-positioned; the raised volume widens the attenuation range.
      sound = new RemappedSoundInstance(this.rate, event.m_11660_(), SoundSource.PLAYERS,
          volume * 16.0F, pitch, SoundInstance.m_235150_(), false, 0,
          SoundInstance.Attenuation.LINEAR, pos.f_82479_, pos.f_82480_, pos.f_82481_, false);
    }

    Minecraft.m_91087_().m_91106_().m_120367_(sound);
    return sound;
  }

  /**
   * Stops every tracked sound, then empties the list so a later call does nothing.
   */
  private void stopSounds() {
    for (SoundInstance sound : this.activeSounds) {
      Minecraft.m_91087_().m_91106_().m_120399_(sound);
    }

    this.activeSounds.clear();
  }

  @Override
  protected void onStart() {
    stopSounds();
  }

  /**
   * Uses the heightmap top of the column; when that is not above the level's minimum, the target's
   * height is used instead.
   */
  private Vec3 surfaceAt(ClientLevel level, double x, double z) {
    int top = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x),
        Mth.m_14107_(z));
    double y = top <= level.m_141937_() ? this.target.f_82480_ : top;
    return new Vec3(x, y, z);
  }

  @Override
  protected void spawnStep(Minecraft mc, ClientLevel level, int step) {
    // Sampled once per step, so every sound in this step uses the same mode.
    boolean cinematic = isCinematicActive();
    this.cinematicSeen |= cinematic;

    // Once the cinematic has been left early, stop its listener-bound sounds.
    if (this.cinematicSeen && !cinematic && !this.activeSounds.isEmpty()
        && step < 272.0F) {
      stopSounds();
    }

    // Keep each node on the ground surface until its impact tick.
    for (int i = 0; i < STAR_COUNT; i++) {
      // Includes the impact tick itself, so the last surface correction happens before nodeLit is
      // set below in the same step.
      if (!this.nodeLit[i]
          && step <= SevenStarsSpell.craterStartTick(i)) {
        Vec3 surface = surfaceAt(level, this.nodes[i].f_82479_, this.nodes[i].f_82481_);

        // Rejects surfaces within one block of the level minimum, keeping the previous node
        // position.
        if (surface.f_82480_ > level.m_141937_() + 1) {
          this.nodes[i] = surface;
        }
      }

      if (step == SevenStarsSpell.craterStartTick(i)) {
        this.nodeLit[i] = true;
      }
    }

    Vec3 entityPos = getEntityPos(level);
    // Host is the node nearest the camera; non-cinematic global sounds play there, so a distant
    // viewer hears them from the closest node.
    Vec3 host = nearestNode(StarEffects.getCameraPos());
    // Only used at tick 434, where it makes the finale sound listener-bound when the camera is
    // close.
    boolean hostNearby = StarEffects.getCameraPos().m_82554_(host) < 1400.0 * this.scale;

    if (step == 0) {
      // Only the owner or a bright effect pre-requests textures at tick 0.
      if (this.localOwner || this.bright) {
        // Request every registered entry before the effect is seen.
        CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
      }

      playSound(ModSounds.starArm, entityPos, 0.8F, 1.0F, cinematic);
    }

    if (step == 7) {
      playSound(ModSounds.starPress, entityPos, 0.9F, 1.0F, cinematic);
    }

    if (step == CHIME_TICK) {
      playSound(ModSounds.starsMark, cinematic ? this.target : host, 1.0F, 1.0F, cinematic);

      // Seven nodes times 20 gives 140 dust particles; every third one is pale.
      for (Vec3 node : this.nodes) {
        for (int i = 0; i < 20; i++) {
          addParticle(level,
              dustOptions(i % 3 == 0 ? COLOR_PALE : COLOR_LILAC, 1.0F),
              node.m_82520_(randomScale(1.0), 0.3, randomScale(1.0)), 0.0,
              0.1 + random.m_188500_() * 0.4, 0.0);
        }
      }
    }

    if (step == 24) {
      playSound(ModSounds.starsLock, cinematic ? this.target : host, 1.0F, 1.0F, cinematic);
    }

    // Outside the cinematic the countdown plays at the nearest node.
    if (step == DRIFT_START_TICK && !cinematic) {
      playSound(ModSounds.starsCountdown, host, 1.0F, 1.0F, false);
    }

    if (cinematic) {
      if (step == 56) {
        playSound(ModSounds.starsAscent, this.target, 1.0F, 1.0F, true);
      }

      if (step == 130) {
        playSound(ModSounds.starsArray, this.target, 1.0F, 1.0F, true);
      }

      if (step == 208) {
        playSound(ModSounds.starsFire, this.target, 1.0F, 1.0F, true);
      }

      if (step == 236) {
        playSound(ModSounds.starsReturn, this.target, 1.0F, 1.0F, true);
      }
    }

    for (int i = 0; i < STAR_COUNT; i++) {
      int craterStart = SevenStarsSpell.craterStartTick(i);
      // Later nodes sound lower: node 0 at 1.15, node 6 at 0.85.
      float pitch = 1.15F - i * 0.05F;

      // The fall sound leads each impact by 18 ticks; outside the cinematic its volume grows with
      // scale, never below the base.
      if (step == craterStart - 18) {
        playSound(ModSounds.starsFall, cinematic ? this.target : this.nodes[i], cinematic ? 0.6F : 0.6F * (float) Math.max(this.scale, 1.0), pitch,
            cinematic);
      }

      if (step == craterStart) {
        playSound(ModSounds.starsLand, cinematic ? this.target : this.nodes[i], cinematic ? 1.0F : (float) Math.max(this.scale, 1.0), pitch, cinematic);
        // Flashes intensity at the node, with a reach that grows with scale.
        StarEffects.addIntensity(this.nodes[i], 1.1F, 900.0 * this.scale);
        emitNodeSparks(level, i);
      }

      // Runs for 39 steps after impact, with age running 1 to 39.
      if (step > craterStart && step < craterStart + 40) {
        emitTrail(level, i, step - craterStart);
      }
    }

    if (step == 398) {
      playSound(ModSounds.starsLink, cinematic ? this.target : host, 1.0F, 1.0F, cinematic);
    }

    if (step >= 398 && step < LINK_TICK) {
      emitLinkBeams(level, step);
    }

    if (step == 434) {
      playSound(ModSounds.starsFinale, cinematic ? this.target : host, 1.0F, 1.0F,
          cinematic || hostNearby);
    }

    // The burst adds 7 times 120, that is 840, dust particles rising from the nodes.
    if (step == LINK_TICK) {
      StarEffects.addIntensity(this.target, 1.8F, 1600.0 * this.scale);

      for (int i = 0; i < STAR_COUNT; i++) {
        for (int j = 0; j < 120; j++) {
          double angle = random.m_188500_() * Math.PI * 2.0;
          double rise = 1.0 + random.m_188500_() * 5.0;
          addParticle(level,
              dustOptions(j % 2 == 0 ? COLOR_PALE : COLOR_LILAC,
                  2.0F + random.m_188501_() * 2.0F),
              this.nodes[i].m_82520_(randomScale(2.0 * this.scale), random.m_188500_() * 10.0 * this.scale,
                  randomScale(2.0 * this.scale)),
              Math.cos(angle) * 1.4, rise, Math.sin(angle) * 1.4);
        }
      }
    }

    if (step == FINALE_TICK) {
      playSound(ModSounds.starsHum, cinematic ? this.target : host, 0.9F, 1.0F, cinematic);
    }

    // Every third step up to tick 1239, each node releases one drifting mote starting above its
    // crater floor.
    if (step > LINK_TICK && step < 1240) {
      if (step % 3 == 0) {
        for (int i = 0; i < STAR_COUNT; i++) {
          Vec3 aloft = this.nodes[i].m_82520_(0.0, -Dipper.craterDepth(i, this.scale) + 4.0 * this.scale, 0.0);
          addParticle(level, dustOptions(this.random.m_188499_() ? COLOR_LILAC : COLOR_PALE, 0.7F),
              aloft.m_82520_(randomScale(3.0 * this.scale), this.random.m_188500_() * 12.0 * this.scale,
                  randomScale(3.0 * this.scale)),
              randomScale(0.03), 0.06 + this.random.m_188500_() * 0.1, randomScale(0.03));
        }
      }
    }
  }

  /**
   * Emits 360 particles. Every third one uses the block sampled under a point at the crater radius
   * when that block passes the check; the rest are dust cycling through four colors.
   */
  private void emitNodeSparks(ClientLevel level, int node) {
    Vec3 pos = this.nodes[node];
    double radius = Dipper.craterRadius(node, this.scale);

    for (int i = 0; i < 360; i++) {
      double angle = this.random.m_188500_() * Math.PI * 2.0;
      double speed = 0.8 + this.random.m_188500_() * 3.5;
      double spread = 0.4 + this.random.m_188500_() * 2.2;
      // Starts are scattered inside 40% of the radius and 1 to 5 blocks up.
      Vec3 origin = pos.m_82520_(Math.cos(angle) * radius * 0.4 * this.random.m_188500_(), 1.0 + this.random.m_188500_() * 4.0,
          Math.sin(angle) * radius * 0.4 * this.random.m_188500_());
      BlockState ground = level.m_8055_(BlockPos.m_274561_(origin.f_82479_ + Math.cos(angle) * radius, pos.f_82480_ - 1.0, origin.f_82481_ + Math.sin(angle) * radius));

      if (i % 3 == 0 && !ground.m_60795_()) {
        addParticle(level, new BlockParticleOption(ParticleTypes.f_123794_, ground), origin,
            Math.cos(angle) * spread, speed, Math.sin(angle) * spread);
      } else {
        addParticle(level,
            dustOptions(i % 4 == 0 ? 0xFFFFFF : i % 4 == 1 ? COLOR_PALE : i % 4 == 2 ? COLOR_LILAC : 0x6A5A8A,
                1.6F + this.random.m_188501_() * 2.4F),
            origin, Math.cos(angle) * spread * 0.7, speed * 0.8, Math.sin(angle) * spread * 0.7);
      }
    }
  }

  /**
   * The particle count shrinks with age: age 1 gives (int) 23.4 = 23, while age 39 gives 0. The
   * ring also moves out by 3 times scale per tick.
   */
  private void emitTrail(ClientLevel level, int node, int age) {
    float fade = 1.0F - age / 40.0F;
    Vec3 pos = this.nodes[node];
    double radius = Dipper.craterRadius(node, this.scale);

    for (int i = 0; i < (int) (24.0F * fade); i++) {
      double angle = this.random.m_188500_() * Math.PI * 2.0;
      double distance = radius * (0.9 + this.random.m_188500_() * 0.4) + age * 3.0 * this.scale;
      // Each particle is snapped to the terrain at its own point, so the ring follows slopes.
      Vec3 surface = surfaceAt(level, pos.f_82479_ + Math.cos(angle) * distance,
          pos.f_82481_ + Math.sin(angle) * distance);
      addParticle(level, dustOptions(this.random.m_188499_() ? 0xA898C8 : 0x5A5070, 2.4F),
          surface.m_82520_(0.0, 0.5, 0.0), Math.cos(angle) * 0.6,
          0.1 + this.random.m_188500_() * 0.25, Math.sin(angle) * 0.6);
    }
  }

  /**
   * Link i is active while t minus 0.25 times i lies in [0, 0.5], that is from step 398 + 5i to
   * 408 + 5i. Steps stop before LINK_TICK, so link i starts in range only while 398 + 5i is at
   * most 439.
   */
  private void emitLinkBeams(ClientLevel level, int step) {
    float t = (step - 398) / 20.0F;

    for (int i = 0; i < Dipper.LINKS.length; i++) {
      float local = t - i * 0.25F;

      if (local < 0.0F || local > 0.5F) {
        continue;
      }

      Vec3 a = this.nodes[Dipper.LINKS[i][0]];
      Vec3 b = this.nodes[Dipper.LINKS[i][1]];
      // The point travels from a to b in 8 ticks (local 0.4) and then stays at b for the link's
      // last two ticks.
      Vec3 point = a.m_165921_(b, Math.min(local / 0.4F, 1.0F));
      Vec3 groundPoint = surfaceAt(level, point.f_82479_, point.f_82481_);

      for (int j = 0; j < 24; j++) {
        addParticle(level,
            dustOptions(j % 2 == 0 ? 0xFFFFFF : COLOR_PALE, 1.0F + this.random.m_188501_()),
            groundPoint.m_82520_(randomScale(2.0 * this.scale), 0.5, randomScale(2.0 * this.scale)),
            randomScale(0.4), 0.3 + this.random.m_188500_() * 1.2, randomScale(0.4));
      }
    }
  }

  @Override
  public void addRenderPieces(RenderContext render,
                              List<RenderEntry> pieces) {
    float elapsed = getTicksAt(render);
    float progress = getProgress(render.partialTick());
    float blend = Cinematics.getBlend(this.timeline);
    // Not live when the shot time is NaN or the blend is nearly zero, and then planet is 0.
    boolean live = !Float.isNaN(progress) && blend > 0.001F;
    float planet = (live ? SkyMath.shotRamp(progress) * blend : 0.0F);

    // Between the two thresholds both passes are added, so the world and space views cross-fade.
    if (planet < 0.999F) {
      addWorldRenderer(render, pieces, elapsed);
    }

    if (planet > 0.001F) {
      float seed = this.seedFraction;
      double spacing = this.nodeSpacing;
      // Progress, planet, seed and spacing are copied into locals before the lambda, so it uses
      // this frame's values.
      pieces.add(new RenderEntry("stars_space", (uniform) -> {
        CelestialMath.liiillli1l_5.forEach(uniform::setSampler);
        SkyMath.emitUniforms(progress, planet, seed, spacing,
            uniformSender(uniform));
      }));
    }
  }

  /**
   * Chooses the setter by array length; lengths 1 to 4 map to scalar and vector setters, and any
   * other length, including 0, goes to setFloats.
   */
  private static BiConsumer<String, float[]> uniformSender(
                                                          ShaderUniformSetter uniform) {
    return (name, v) -> {
      switch (v.length) {
        case 1:
          uniform.setFloat(name, v[0]);
          break;
        case 2:
          uniform.setVec2(name, v[0], v[1]);
          break;
        case 3:
          uniform.setVec3(name, v[0], v[1], v[2]);
          break;
        case 4:
          uniform.setVec4(name, v[0], v[1], v[2], v[3]);
          break;
        default:
          uniform.setFloats(name, v);
          break;
      }
    };
  }

  /**
   * Ramps from 0 to 1 over the 16 ticks before impact and drops to 0 at impact. For example, 8
   * ticks before impact gives 0.5.
   */
  static float nodeFade(float elapsed, int node) {
    int craterStart = SevenStarsSpell.craterStartTick(node);
    return elapsed >= craterStart ? 0.0F : Mth.m_14036_((elapsed - (craterStart - FADE_TICKS)) / FADE_TICKS, 0.0F, 1.0F);
  }

  /**
   * Node i lights between ticks 24 + 4i and 28 + 4i: node 0 over 24 to 28, node 6 over 48 to 52.
   */
  static float nodeGlow(float elapsed, int node) {
    return smoothStep((elapsed - (24 + node * 4)) / 4.0F);
  }

  @Override
  public float nodeLock(float t, int i) {
    // The HUD source's lock value reuses the same staggered node glow.
    return nodeGlow(t, i);
  }

  @Override
  public float[] toScreen(Vec3 world, GuiGraphics g) {
    return StarEffects.projectToScreen(world, g);
  }

  @Override
  public int guiWidth(GuiGraphics g) {
    return GuiScale.scaledWidth(g);
  }

  @Override
  public int guiHeight(GuiGraphics g) {
    return GuiScale.scaledHeight(g);
  }

  private void addWorldRenderer(RenderContext render, List<RenderEntry> pieces, float elapsed) {
    // Nothing is drawn before tick 8 or after the effect's lifetime.
    if (elapsed < CHIME_TICK - 1 || elapsed > 1340.0F) {
      return;
    }

    // Slots 0 to 27 hold each node's relative position and age in seconds, or -1 before impact.
    // Slots 28 to 55 hold radius, depth, fade and glow. Slots 56 to 63 stay zero.
    float[] data = new float[64];

    for (int i = 0; i < STAR_COUNT; i++) {
      Vec3 nodeRel = render.toRelative(this.nodes[i]);
      int craterStart = SevenStarsSpell.craterStartTick(i);
      data[i * 4] = (float) nodeRel.f_82479_;
      data[i * 4 + 1] = (float) nodeRel.f_82480_;
      data[i * 4 + 2] = (float) nodeRel.f_82481_;
      data[i * 4 + 3] = elapsed >= craterStart ? (elapsed - craterStart) / 20.0F : -1.0F;
      data[(STAR_COUNT + i) * 4] = (float) Dipper.craterRadius(i, this.scale);
      data[(STAR_COUNT + i) * 4 + 1] = (float) Dipper.craterDepth(i, this.scale);
      data[(STAR_COUNT + i) * 4 + 2] = nodeFade(elapsed, i);
      // Node glow is zeroed after tick 1040.
      data[(STAR_COUNT + i) * 4 + 3] = nodeGlow(elapsed, i) * (elapsed > 1040.0F ? 0.0F : 1.0F);
    }

    // Up between ticks 9 and 10.5 and down between 260 and 290, so the ring spans the countdown.
    float ring = (smoothWindow(elapsed, 9.0F, 10.5F, 260.0F, 290.0F));
    float burst = (smoothWindow(elapsed, 18.0F, 38.0F, 740.0F, 940.0F));
    float gather = (elapsed >= 398.0F ? (elapsed - 398.0F) / 20.0F : -1.0F);
    float closing = (elapsed >= LINK_TICK ? (elapsed - LINK_TICK) / 20.0F : -1.0F);
    float spread = smoothStep((elapsed - CHIME_TICK) / 14.0F);
    // Stays 0 before the link tick, then rises from 460 to 500 and fades out from 740 to 940.
    float vortexFade = (elapsed < LINK_TICK ? 0.0F : smoothWindow(elapsed, FINALE_TICK - 10.0F, FINALE_TICK + 30.0F, 740.0F,
        940.0F));
    Vec3 targetRel = render.toRelative(this.target);
    // Shader time is in seconds at 20 ticks per second.
    float time = elapsed / 20.0F;
    float phase = this.seedFraction;
    pieces.add(new RenderEntry("stars_world", (uniform) -> {
      uniform.setFloats("Pts", data);
      uniform.setVec3("Target", targetRel);
      uniform.setVec4("P0", time, phase, ring, burst);
      uniform.setVec4("P1", gather, closing, (float) Dipper.sky(this.scale), 0.0F);
      uniform.setVec4("P2", spread, (float) driftOffset((double) elapsed), (float) targetRel.f_82480_,
          (float) this.scale);
      uniform.setVec4("P3", 0.0F, 0.0F, vortexFade, 0.0F);
    }));
  }

  /**
   * Zero before tick 29; t in seconds stops growing at tick 290, i.e. 13.05 s. A linear term is
   * added to a cubic term that grows late. For example, tick 49 gives t = 1 and about 0.607, while
   * tick 290 or later gives 7.83 + 14.79 = 22.62.
   */
  static double driftOffset(double elapsed) {
    if (elapsed < DRIFT_START_TICK) {
      return 0;
    }

    double windUp = 13.05;
    double t = Math.min(elapsed - DRIFT_START_TICK, INBOUND_END_TICK - DRIFT_START_TICK) / 20.0;
    return 0.6 * t + 3.4 * windUp * (t / windUp) * (t / windUp) * (t / windUp) / 3.0;
  }

  /**
   * Clamped cubic ease; for example, 0.25 maps to 0.15625 and 0.5 maps to 0.5.
   */
  static float smoothStep(float t) {
    t = Mth.m_14036_(t, 0.0F, 1.0F);
    return t * t * (3.0F - 2.0F * t);
  }

  @Override
  public void addVertices(RenderContext render, GlowRenderer glow) {
    float elapsed = getTicksAt(render);
    float progress = getProgress(render.partialTick());
    float blend = Cinematics.getBlend(this.timeline);
    boolean live = !Float.isNaN(progress) && blend > 0.001F;

    // While the cinematic runs, its shot time drives the glow.
    if (live) {
      applyLinkGlow(glow, progress, blend);
    }

    // When the cinematic's sky ramp is past half, the world glow below is skipped and only the
    // link glow stays.
    if (live && SkyMath.shotRamp(progress) > 0.5F) {
      return;
    }

    Vec3 camera = render.origin();
    glow.addTint(0x0A0620, smoothWindow(elapsed, 24.0F, 44.0F, 640.0F, 840.0F) * 0.3F);

    for (int i = 0; i < STAR_COUNT; i++) {
      // Outside the cinematic, glow falls off with camera distance and is held at a floor of 0.2.
      // At scale 1, 600 blocks gives 0.5, while 1100 blocks would give about 0.08 and is clamped
      // to 0.2.
      float proximity = (float) (live ? 1.0F : Mth.m_14008_(1.0 - camera.m_82554_(this.nodes[i]) / (1200.0 * this.scale), 0.2, 1.0));
      float dot = nodeFade(elapsed, i);

      if (dot > 0.0F) {
        glow.halo = Math.max(glow.halo, dot * dot * 0.5F * proximity);
        glow.flare = Math.max(glow.flare, dot * dot * dot * 0.35F * proximity);
      }

      // Seconds since this node's impact; negative before it.
      float impact = ((elapsed - SevenStarsSpell.craterStartTick(i)) / 20.0F);

      if (impact >= 0.0F && impact < 2.5F) {
        if (impact < 0.05F) {
          // White flash at the moment of impact.
          glow.addGlow(0xFFFFFF, 4.5F * proximity);
        } else if (impact - 0.05F < GLYPH_SEQUENCE_A.length * FRAME_STEP) {
          // Play the impact frames, shifted by one per star, and flicker the flare on
          // alternate frames.
          int[] frames = new int[GLYPH_SEQUENCE_A.length];

          for (int f = 0; f < frames.length; f++) {
            // Each star starts the frame list at its own index; star 2 opens on frame 26. Six
            // frames at about 1/12 s last 0.5 s.
            frames[f] = GLYPH_SEQUENCE_A[(f + i) % GLYPH_SEQUENCE_A.length];
          }

          emitSpriteAt(glow, impact - 0.05F, nodes[i].m_82520_(0.0, 8.0, 0.0),
              proximity, FRAME_STEP, frames);
          int beat = (int) ((impact - 0.05F) / FRAME_STEP);
          // A positive streak is capped at 12; a zero or negative one is set to 12.
          glow.streak = glow.streak > 0.0F ? Math.min(glow.streak, 12.0F) : 12.0F;
          glow.flare = Math.max(glow.flare,
              (beat % 2 == 0 ? 0.9F : 0.25F) * proximity);
        }

        glow.addGlow(0xD8C8FF, (float) Math.exp(-impact * 5.0) * 1.0F * proximity);
        glow.core = Math.max(glow.core, smoothWindow(impact, 0.0F, 0.02F, 0.5F, 2.0F) * 1.1F * proximity);
        glow.halo = Math.max(glow.halo, smoothWindow(impact, 0.0F, 0.02F, 0.4F, 1.5F) * 1.1F * proximity);
        glow.shimmer = Math.max(glow.shimmer, 1.1F * smoothWindow(impact, 0.0F, 0.1F, 1.0F, 2.5F));

      }
    }

    // Build-up while the nodes link, then the final burst.
    float jitter = smoothWindow(elapsed, 398.0F, 402.0F,
        LINK_TICK - 4.0F, LINK_TICK);
    glow.core = Math.max(glow.core, jitter * 0.25F);
    glow.shimmer = Math.max(glow.shimmer, jitter * 0.55F);
    // A short size pulse from 8 down to 5 ticks before the burst, holding until 1 tick before and
    // gone at the link.
    boostSize(glow, smoothWindow(elapsed, LINK_TICK - 8.0F, LINK_TICK - 5.0F,
        LINK_TICK - 1.0F, LINK_TICK) * 0.6F, 0.0F);
    float ignition = ((elapsed - LINK_TICK) / 20.0F);

    if (ignition >= 0.0F && ignition < 8.0F) {
      if (ignition < 0.06F) {
        glow.addGlow(0xFFFFFF, 6.0F);
      } else if (ignition - 0.06F < GLYPH_SEQUENCE_B.length * FRAME_STEP) {
        emitSpriteAt(glow, ignition - 0.06F, target.m_82520_(0.0, 20.0, 0.0),
            1.0F, FRAME_STEP, GLYPH_SEQUENCE_B);
        int beat = (int) ((ignition - 0.06F) / FRAME_STEP);
        glow.streak = glow.streak > 0.0F ? Math.min(glow.streak, 12.0F) : 12.0F;
        glow.flare = Math.max(glow.flare, beat % 2 == 0 ? 1.0F : 0.3F);
        glow.halo = Math.max(glow.halo, beat % 2 == 0 ? 0.4F : 1.6F);
      }

      glow.addGlow(0xC8B8FF, (float) Math.exp(-ignition * 2.5) * 1.4F);
      glow.core = Math.max(glow.core, smoothWindow(ignition, 0.0F, 0.02F, 1.0F, 4.0F) * 1.8F);
      glow.shimmer = Math.max(glow.shimmer, 1.5F * smoothWindow(ignition, 0.0F, 0.1F, 3.0F, 8.0F));
      glow.pulse = Math.max(glow.pulse, 1.0F + 1.2F * smoothWindow(ignition, 0.0F, 0.1F, 2.0F, 6.0F));
      glow.ring = Math.max(glow.ring, 0.2F * smoothWindow(ignition, 0.5F, 1.0F, 3.0F, 6.0F));
    }
  }

  // Glow keyed to the cinematic's shot time.
  private void applyLinkGlow(GlowRenderer glow, float progress, float blend) {
    // Uses the same sky-ramp-times-blend strength as the space pass in addRenderPieces.
    float strength = SkyMath.shotRamp(progress)
        * blend;
    glow.veil = Math.max(glow.veil, strength);

    if (strength > 0.001F) {
      glow.shimmer = Math.max(glow.shimmer, 0.6F);
    }

    // Two short halo rings, each peaking around shot time 96 and 130.
    for (float center : new float[] {96.0F,
        130.0F}) {
      float ring = smoothWindow(progress, center - 1.0F, center, center + 1.0F, center + 5.0F);
      glow.halo = Math.max(glow.halo, ring * 0.9F);
      glow.addGlow(0xD8CCFF, ring * 0.25F);
    }

    for (int i = 0; i < STAR_COUNT; i++) {
      // Star i is wiped at shot time 150 + 6i and strikes at 208 + 4i. Later strikes are brighter:
      // star 0 adds 0.6 glow, star 6 adds 1.8.
      float wipeStart = 150.0F + i * 6.0F;
      float wipe = smoothWindow(progress, wipeStart, wipeStart + 0.5F, wipeStart + 1.0F, wipeStart + 4.0F);
      glow.core = Math.max(glow.core, wipe * 0.35F);
      glow.halo = Math.max(glow.halo, wipe * 0.6F);
      float strikeStart = 208.0F + i * 4.0F;
      float strike = smoothWindow(progress, strikeStart, strikeStart + 0.3F, strikeStart + 0.6F, strikeStart + 3.0F);
      glow.addGlow(0xF0EAFF, strike * (0.6F + 0.2F * i));
      glow.core = Math.max(glow.core, strike * (0.4F + 0.1F * i));
      glow.flare = Math.max(glow.flare, strike * 0.5F);
    }

    // Flare holds from 238 to 270, then a brief white flash near 272.
    float clinch = smoothWindow(progress, 236.0F,
        238.0F, 270.0F, 272.0F);
    glow.flare = Math.max(glow.flare, clinch * 0.4F);
    glow.addGlow(0xFFFFFF, smoothWindow(progress, 272.0F,
        272.2F, 272.6F, 275.0F) * 1.2F);
  }

  @Override
  TrailPoint layout(float tick) {
    float t = ageAt(tick);
    // Each pair is a time in ticks and an offset; offsets are interpolated between neighbouring
    // keys with smoothStep.
    float[][] keys = {{0, -0.35F}, {4, -1.4F}, {9, -1.4F}, {16, -2.7F}, {60, -2.7F}, {80, -1.3F}, {500, -1.3F},
        {530, -0.35F}};
    // Times outside every interval, before 0 or from 530 on, keep the last key's -0.35.
    float offset = keys[keys.length - 1][1];

    for (int i = 0; i < keys.length - 1; i++) {
      if (t >= keys[i][0] && t < keys[i + 1][0]) {
        // For example, t = 2 is halfway between keys 0 and 4, smoothStep gives 0.5, and the offset
        // lands midway between -0.35 and -1.4, at -0.875.
        offset = Mth.m_14179_(smoothStep((t - keys[i][0]) / (keys[i + 1][0] - keys[i][0])), keys[i][1], keys[i + 1][1]);
        break;
      }
    }

    return TrailPoint.ofPosition(offset, -0.12F, 0.0F)
        .withScale(smoothWindow(t, 0.0F, 3.0F, 526.0F, 534.0F));
  }

  @Override
  boolean isOccluded(Vec3 entityPos) {
    // Only in the six ticks before the link burst, and only within 1400 times scale of a node.
    return this.ticks >= LINK_TICK - 6 && this.ticks < LINK_TICK
        && entityPos.m_82554_(nearestNode(entityPos)) < 1400.0 * this.scale;
  }

  @Override
  public void renderHud(GuiGraphics graphics, RenderContext render) {
    float elapsed = getTicksAt(render);
    Minecraft minecraft = render.minecraft();

    // HUD shows only for a present player between ticks 9 and 480.
    if (minecraft.f_91074_ == null || elapsed < CHIME_TICK || elapsed >= 480.0F) {
      return;
    }

    Vec3 eye = minecraft.f_91074_.m_20182_();

    // Hidden beyond 300 times scale from the nearest node.
    if (eye.m_82554_(nearestNode(eye)) > 300.0 * this.scale) {
      return;
    }

    Font font = minecraft.f_91062_;
    int sw = GuiScale.scaledWidth(graphics);

    if (elapsed < INBOUND_END_TICK) {
      // Alpha pulses with the fractional part of the drift offset, between 0.55 and 1. Full alpha
      // gives 255 shifted into the top byte over the lilac color.
      float fadeIn = 0.55F + 0.45F * (1.0F - (float) driftOffset((double) elapsed) % 1.0F);
      int color = (int) (255.0F * fadeIn) << 24 | 0xB8A8FF;
      HudRenderer.drawLabel(graphics, font, "STELLAR STRIKE INBOUND \u00b7 7 NODES",
          sw / 2, 26, color, 1.5F);
      HudRenderer.drawTextCentered(graphics, font,
          String.format(Locale.ROOT, "T-%05.2f", (INBOUND_END_TICK - elapsed) / 20.0F / this.rate),
          sw / 2, 44, -1, 1.25F);
    } else {
      int lit = 0;

      for (int i = 0; i < STAR_COUNT; i++) {
        lit += elapsed >= SevenStarsSpell.craterStartTick(i) ? 1 : 0;
      }

      // With no node lit yet, NAMES[0] is shown. Once all seven are lit, the label reads LINKING
      // until the link tick and CONSTELLATION BURNED after it.
      String status = lit < STAR_COUNT
          ? String.format(Locale.ROOT, "STAR %d / 7 \u00b7 %s", lit,
          Dipper.NAMES[Math.max(lit - 1, 0)])
          : elapsed < LINK_TICK ? "LINKING" : "CONSTELLATION BURNED";
      HudRenderer.drawLabel(graphics, font, status, sw / 2, 26, 0xFFB8A8FF, 1.5F);
    }
  }

  public void renderOverlay(GuiGraphics graphics, RenderContext render) {
    float progress = getProgress(render.partialTick());

    // The overlay draws only while a cinematic shot time exists.
    if (Float.isNaN(progress)) {
      return;
    }

    ConstellationHud.renderOverlay(graphics, render.minecraft().f_91062_, this, progress,
        Cinematics.getBlend(this.timeline));
  }
}
