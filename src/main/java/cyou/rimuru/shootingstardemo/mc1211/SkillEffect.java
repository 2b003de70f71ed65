/*
 * Holds the running state of one client-side skill effect and drives it over time. The constructor
 * reads the spawn record into position, aim, seed, speed, color and recolor. tick() advances a
 * fractional progress and runs the step hook once for every whole step index it reaches, and
 * i1Ii11l(float) interpolates between ticks for drawing. Nearly every computation beyond plain field
 * reads goes through a private static wrapper that binds a CallSite on first use and caches it in
 * one shared Linkage cell array. The wrapper then calls it with invokeExact. The static helpers
 * near the end (window ramp, screen-effect blending, particle and dust creation) need no instance.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1211.math.Recolor;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import cyou.rimuru.shootingstardemo.mc1201.EyeOffset;
import cyou.rimuru.shootingstardemo.mc1201.EffectFrame;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * Base for one client-side skill effect, built from its spawn data: timing, recoloring,
 * particles and screen effects.
 */
public abstract class SkillEffect {
   /**
    * Resolved once in the constructor from kindName() and the spawn record's id. It may be null;
    * the constructor then uses Tuning.SPEED for the speed and white for the color.
    */
   public final Skill skill;
   public final Recolor liiillli1l_8;
   public final Vec3 i1Ii11l;
   public final Vec3 liiillli1l_3;
   public final float speed;
   /**
    * The constructor masks this to 24-bit RGB, which clears the top byte. It is not final, but
    * recolor is fixed at construction and does not follow later changes to it.
    */
   public int color;
   public final long liiiIll_2;
   /**
    * Derived from seed as (seed & seedBits()) / seedDivisor(). The masked long is divided as a
    * double and only narrowed to float at the end.
    */
   public final float i1Ii11l_2;
   /**
    * Set from the bit with value 8 in the spawn flags.
    */
   public final boolean liiiIll;
   /**
    * Built lazily by liiillli1l_7() and reused on later calls.
    */
   private Subject subject;
   /**
    * Seeded from seed, so effects with the same seed draw the same sequence. gaussian() and
    * subclasses share this one stream, so the order of draws changes the values each draw gets.
    */
   public final RandomSource liiillli1l_6;
   /**
    * Set from the bit with value 1 in the spawn flags. Within this class it is written only in the
    * constructor.
    */
   private boolean mirrored;
   /**
    * Fractional progress. tick() moves it forward by speed after running the steps, and
    * i1Ii11l(float) interpolates from it.
    */
   private double progress;
   /**
    * Next step index for tick() to run. After a tick it is one more than the last step that ran.
    */
   public int i1Ii11l_3;
   /**
    * Read by findEntity() at call time. Because it is mutable, a changed id affects later lookups.
    */
   public int liiillli1l_7;
   /**
    * Kept after construction because liiillli1l_7() reads its angle field when it first builds the
    * subject.
    */
   private SkillEffectPacket spec;

   /**
    * Reads each spawn field once. The order matters: speed, color and recolor all read this.skill,
    * so skill has to be assigned before them.
    */
   protected SkillEffect(SkillEffectPacket spec) {
      this.skill = createSkill(kindName(), spec.entityId());
      this.spec = spec;
      this.i1Ii11l = new Vec3(spec.x(), spec.y(), spec.z());
      this.liiillli1l_3 = new Vec3(spec.vx(), spec.vy(), spec.vz());
      this.liiiIll_2 = spec.seed();
      // The mask keeps only the bits selected by seedBits(). The result is converted to double,
      // divided by seedDivisor(), then cast to float.
      this.i1Ii11l_2 = (float) ((double) (this.liiiIll_2 & seedBits()) / seedDivisor());
      // Flags are tested bit by bit, so mirrored and looping are independent. For example, flags 9
      // sets both, flags 8 sets only looping and flags 1 sets only mirrored.
      this.mirrored = (spec.flags() & 1) != 0;
      this.liiiIll = (spec.flags() & 8) != 0;
      // Seeding from the spawn seed makes every random draw repeatable for the same spawn data.
      this.liiillli1l_6 = RandomSource.create(this.liiiIll_2);
      // A null skill skips powerOf and uses Tuning.SPEED instead. The spawn record's speed factor
      // is passed to scaledSpeed in either case.
      this.speed = scaledSpeed(this.skill == null ? Tuning.SPEED : powerOf(this.skill), spec.scale());
      this.liiillli1l_7 = spec.ticks();
      // There are three cases. A skill with a color picker takes the spawn color. A skill without
      // one keeps its own color. No skill gives white. The & 0xFFFFFF drops the top byte, so
      // 0xFF12AB34 becomes 0x12AB34.
      this.color = this.skill != null && this.skill.colorPicker()
         ? spec.lifetime() & 0xFFFFFF
         : (this.skill == null ? 0xFFFFFF : this.skill.color() & 0xFFFFFF);
      // A recolor is built only when the picker applied, from the skill's own color and the chosen
      // color, in that order. Every other case gets Recolor.NONE, so the recolor passed on by
      // liiillli1l(int) and liiillli1l(Uniforms) is never null.
      this.liiillli1l_8 = this.skill != null && this.skill.colorPicker() ? makeRecolor(this.skill.color(), this.color) : Recolor.NONE;
   }

   public final int liiillli1l(int rgb) {
      // Passes the recolor fixed at construction and the given RGB to the colorAt call site.
      // Changing the color field afterward has no effect here.
      return colorAt(this.liiillli1l_8, rgb);
   }

   public final Recolor getRecolor() {
      return this.liiillli1l_8;
   }

   public final void liiillli1l(Uniforms u) {
      // The array from recolorFloats must hold at least four values. All four are sent as one
      // four-component uniform, under the name that uniformName() returns.
      float[] c = recolorFloats(this.liiillli1l_8);
      u.f4(uniformName(), c[0], c[1], c[2], c[3]);
   }

   /**
    * Advances one client tick in a fixed order. First the fresh value from progressOf may reset
    * the stored progress. Then every step index up to the one reached runs in order. Only after
    * that does progress move forward by speed.
    */
   public final void tick(Minecraft mc, ClientLevel level) {
      double current = progressOf(this);
      // If isBeyond accepts the fresh value, stored progress is left alone and keeps growing by
      // speed only. Otherwise it is replaced by the fresh value minus 1.0.
      if (!isBeyond(current)) {
         this.progress = current - 1.0;
      }

      // run every whole step reached by the current progress
      int last = (int) roundDown(this.progress + stepLength());
      for (; this.i1Ii11l_3 <= last; this.i1Ii11l_3++) {
         // Steps are dispatched through the invokeStep call site. Several steps can run in one
         // tick when progress jumps ahead, and each index runs at most once per pass because this
         // loop only increments tick.
         invokeStep(this, mc, level, this.i1Ii11l_3);
      }

      // Progress is increased after the loop, so this tick's steps were chosen from the value
      // before the increase. i1Ii11l(float) compensates by subtracting speed.
      this.progress += this.speed;
   }

   /**
    * Gives a fractional progress for drawing between ticks. It prefers the value from
    * progressOfEffect whenever isExpired does not flag it.
    */
   public float i1Ii11l(float partialTick) {
      double override = progressOfEffect(this);
      if (!isExpired(override)) {
         return (float) override;
      }
      // Before any step has run, the result grows from 0 by partialTick * speed. After that,
      // progress - speed is the value the last tick chose its steps from, and 1.0 is added on top.
      // For example, progress 5.5, speed 0.5 and partialTick 0.4 give 5.5 - 0.5 + 1.0 + 0.2 = 6.2.
      return this.i1Ii11l_3 == 0 ? partialTick * this.speed : (float) (this.progress - this.speed + 1.0 + partialTick * this.speed);
   }

   public final float getSpeed() {
      return this.speed;
   }

   /**
    * The base value comes from a call site that takes no arguments, so it does not depend on this
    * instance. Subclasses may override it.
    */
   public double liiillli1l_6() {
      return lengthValue();
   }

   /**
    * Called through the invokeStep call site inside tick(), once per step index, in increasing
    * order. Several calls may happen within one client tick.
    */
   public abstract void liiillli1l(Minecraft mc, ClientLevel level, int tick);

   /**
    * Because tick() leaves tick one past the last step it ran, this becomes true only after a step
    * with an index at or beyond totalTicks has run.
    */
   public boolean isFinished() {
      return this.i1Ii11l_3 > totalTicks(this);
   }

   /**
    * Reads skill directly, so it needs an effect constructed with a non-null skill.
    */
   public int liiillli1l_2() {
      return this.skill.duration();
   }

   /**
    * Empty hook for subclasses.
    */
   public void liiillli1l_3() {
   }

   public final Vec3 getAim() {
      return this.liiillli1l_3;
   }

   /**
    * Like liiillli1l_6(), the base value comes from a call site with no arguments.
    */
   public double i1Ii11l_2() {
      return offsetValue();
   }

   /**
    * Adds nothing by default, leaving out unchanged. The list is untyped, so an override must add
    * what the caller expects.
    */
   public void liiillli1l(EffectFrame ctx, List out) {
   }

   /**
    * Leaves fx untouched by default.
    */
   public void liiillli1l(EffectFrame ctx, ScreenFx fx) {
   }

   /**
    * Draws nothing by default.
    */
   public void liiillli1l(GuiGraphics g, EffectFrame ctx) {
   }

   public final long getSeed() {
      return this.liiiIll_2;
   }

   public final int getTick() {
      return this.i1Ii11l_3;
   }

   /**
    * Builds the subject once and caches it. forward is computed at that moment from the spec angle
    * and never updated, while feet() and target() are looked up again on every call.
    */
   public Subject liiillli1l_7() {
      if (this.subject == null) {
         double angle = angleOf(this.spec.yaw());
         // The y component is always 0, so forward lies in the horizontal plane. x is the negated
         // sinOf result and z is the cosOf result of the converted angle.
         Vec3 forward = new Vec3(-sinOf(angle), 0.0, cosOf(angle));
         this.subject = new Subject() {
            @Override
            public final Vec3 feet(float partialTick) {
               ClientLevel level = minecraft().level;
               Entity entity = level == null ? null : subjectEntity(SkillEffect.this, level);
               return entity != null ? feetOf(entity, partialTick) : SkillEffect.this.i1Ii11l;
            }

            @Override
            public final Vec3 target() {
               // Asked fresh on every call through the targetOf call site, with this effect as the
               // only argument.
               return targetOf(SkillEffect.this);
            }

            @Override
            public final Vec3 forward() {
               return forward;
            }

            // Uses cell 0. These nested helpers take cells 0 to 4 of the same Linkage array whose
            // cells 5 to 56 the outer class uses, so indices must not be reused between them.
            private static Minecraft minecraft() {
               Linkage linked = Linkage.cells.get(0);
               if (linked == null) {
                  try {
                     // A LinkageError during linking is stored in the cell rather than thrown
                     // here. get() below then rethrows it on this call and on every later one.
                     linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "Ill1lii", sig$1(), -334485934, 625478245, -2138120897), null);
                  } catch (LinkageError error) {
                     linked = Linkage.keep(0, null, error);
                  }
               }
               try {
                  // invokeExact needs the call to match the target type exactly, including the
                  // (Minecraft) cast that fixes the return type. site() has already checked that
                  // the target type equals sig$1().
                  return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
               } catch (Throwable thrown) {
                  // pass rethrows the original throwable unchanged. Its declared RuntimeException
                  // return exists only so this can be written as a throw statement.
                  throw Linkage.pass(thrown);
               }
            }

            // Finds static lI1I11II on CallSiteBootstrap with the bootstrap shape of sig$0 and caches the
            // handle in cell 1. bootstrapMain resolves the same method into its own cell 6, so
            // each cell does its own lookup.
            private static MethodHandle bootstrap() {
               Linkage linked = Linkage.cells.get(1);
               if (linked == null) {
                  try {
                     linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", sig$0()), null);
                  } catch (ReflectiveOperationException error) {
                     linked = Linkage.keep(1, null, Linkage.failure(error));
                  } catch (LinkageError error) {
                     linked = Linkage.keep(1, null, error);
                  }
               }
               return (MethodHandle) linked.get();
            }

            // The bootstrap shape: lookup, name, expected type and three int arguments, returning
            // a CallSite. Linkage.site passes exactly these six values, in this order.
            private static MethodType sig$0() {
               Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
               return MethodType.methodType(CallSite.class, parameters);
            }

            // Target type for minecraft(): no parameters, returning Minecraft.
            private static MethodType sig$1() {
               Class<?>[] parameters = {};
               return MethodType.methodType(Minecraft.class, parameters);
            }

            // Uses cell 2. It resolves an entity from the effect and level and may return null, in
            // which case feet() falls back to the origin.
            private static Entity subjectEntity(SkillEffect effect, ClientLevel level) {
               Linkage linked = Linkage.cells.get(2);
               if (linked == null) {
                  try {
                     linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIiIili", sig$2(), 2071783774, -1719928253, 1646532833), null);
                  } catch (LinkageError error) {
                     linked = Linkage.keep(2, null, error);
                  }
               }
               try {
                  return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(effect, level);
               } catch (Throwable thrown) {
                  throw Linkage.pass(thrown);
               }
            }

            // Target shape for subjectEntity: (SkillEffect, ClientLevel) returning Entity.
            private static MethodType sig$2() {
               Class<?>[] parameters = {SkillEffect.class, ClientLevel.class};
               return MethodType.methodType(Entity.class, parameters);
            }

            // Uses cell 3. It receives partialTick as a float, so the returned position can vary
            // within a tick.
            private static Vec3 feetOf(Entity entity, float partialTick) {
               Linkage linked = Linkage.cells.get(3);
               if (linked == null) {
                  try {
                     linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "Il1Iiii", sig$3(), -275101593, 1942598086, 336459975), null);
                  } catch (LinkageError error) {
                     linked = Linkage.keep(3, null, error);
                  }
               }
               try {
                  return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(entity, partialTick);
               } catch (Throwable thrown) {
                  throw Linkage.pass(thrown);
               }
            }

            // Target shape for feetOf: (Entity, float) returning Vec3.
            private static MethodType sig$3() {
               Class<?>[] parameters = {Entity.class, float.class};
               return MethodType.methodType(Vec3.class, parameters);
            }

            // Uses cell 4, with the effect as the only argument.
            private static Vec3 targetOf(SkillEffect effect) {
               Linkage linked = Linkage.cells.get(4);
               if (linked == null) {
                  try {
                     linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "lI111lI", sig$4(), 1083282178, 223720274, -1405472137), null);
                  } catch (LinkageError error) {
                     linked = Linkage.keep(4, null, error);
                  }
               }
               try {
                  return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(effect);
               } catch (Throwable thrown) {
                  throw Linkage.pass(thrown);
               }
            }

            // Target shape for targetOf: (SkillEffect) returning Vec3.
            private static MethodType sig$4() {
               Class<?>[] parameters = {SkillEffect.class};
               return MethodType.methodType(Vec3.class, parameters);
            }
         };
      }

      return this.subject;
   }

   public final Vec3 getAimPoint() {
      return this.liiillli1l_3;
   }

   /**
    * Returns null by default, so callers must cope with effects that do not override this.
    */
   public EyeOffset liiillli1l(float life) {
      return null;
   }

   /**
    * Default is false, so no point counts as inside this effect unless a subclass overrides it.
    */
   public boolean liiillli1l(Vec3 point) {
      return false;
   }

   /**
    * Looks up the current entityId through the entityById call site. This is a different call site
    * from the one getEntityPosition() uses.
    */
   public final Entity findEntity(ClientLevel level) {
      return entityById(level, this.liiillli1l_7);
   }

   public final Vec3 getEntityPosition(ClientLevel level) {
      Entity entity;
      // Uses the entityOf call site and falls back to the spawn origin when it yields null.
      return (entity = entityOf(this, level)) != null ? positionOf(entity) : this.i1Ii11l;
   }

   public final float liiillli1l(EffectFrame ctx) {
      // Passes the context's liiillli1l_2 field along with this effect to the radiusOf call site.
      return radiusOf(this, ctx.liiillli1l_2);
   }

   /** Ramps from 0 to 1 between {@code rise} and {@code in}, then back to 0 between {@code out} and {@code fall}. */
   public static float liiillli1l(float progress, float rise, float in, float out, float fall) {
      // The result is the product of two factors. The first measures progress past rise over the
      // span in - rise. The second is 1 minus the same measure past out over fall - out. Both
      // clamps receive 0.0 and 1.0 as bounds, and each span is passed to its division helper
      // together with unitA() or unitB().
      return (float)(clampValue((progress - rise) / divideA(in - rise, unitA()), 0.0, 1.0)
         * (1.0 - clampUnit((progress - out) / divideB(fall - out, unitB()), 0.0, 1.0)));
   }

   public final void liiillli1l(ScreenFx fx, float pitchWeight, Vec3 give, float receive, float sign, int... strengths) {
      // Supplies this effect's recolor channels as the rgb array and hands everything to the
      // applyFxWith call site. It does not call the static overload below directly.
      applyFxWith(fx, recolorChannels(this.liiillli1l_8), pitchWeight, give, receive, sign, strengths);
   }

   public static void applyFx(ScreenFx fx, float[] rgb, float pitchWeight, Vec3 give, float receive, float sign, int... strengths) {
      // Does nothing when pitchWeight is negative or receive is zero or negative. Both conditions
      // are written as negated comparisons.
      if (!(pitchWeight < 0.0F) && !(receive <= 0.0F)) {
         // The cast truncates toward zero. For example, pitchWeight 2.5 with sign 1.0 gives index
         // 2; with strengths {5, -1, 3}, strengths[2] = 3 is used.
         int i = (int)(pitchWeight / sign);
         // An index past the end, or a negative strength at that index, skips the effect entirely.
         // In the example, index 1 would pick -1 and return.
         if (i >= strengths.length || strengths[i] < 0) {
            return;
         }

         // Only the first two components of the converted vector are used; they are passed on as
         // dx and dz.
         float[] d = vecFloats(give);
         applyFxChannel(fx, receive, strengths[i], d[0], d[1], rgb);
      }
   }

   /**
    * Blends one effect's screen contribution into fx. Strengths at or below desaturateLimit()
    * leave fx completely untouched.
    */
   public static void liiillli1l(ScreenFx fx, float strength, float fps) {
      if (strength <= desaturateLimit()) {
         return;
      }
      // Each blend takes the current fx value as its first argument, so several effects applied to
      // one ScreenFx in turn combine instead of overwriting each other.
      fx.desaturate = blendDesaturate(fx.desaturate, strength);
      // Contrast and grain are scaled by their own factors before blending. Desaturate and keepHot
      // use strength directly.
      fx.contrast = blendContrast(fx.contrast, contrastScale() * strength);
      fx.keepHot = blendKeepHot(fx.keepHot, strength);
      fx.grain = blendGrain(fx.grain, grainScale() * strength);
      // A non-positive fps never changes stepFps. When stepFps is still 0, the first qualifying
      // effect sets it to its fps, say 12. A later effect then combines 12 with its own fps
      // through scaleStepFps.
      if (strength > stepFpsMin() && fps > 0.0F) {
         fx.stepFps = fx.stepFps > 0.0F ? scaleStepFps(fx.stepFps, fps) : fps;
      }
   }

   /**
    * Always consumes one draw from the shared random, even when deviation is 0 and the result is
    * 0.
    */
   public final double gaussian(double deviation) {
      return this.liiillli1l_6.nextGaussian() * deviation;
   }

   /**
    * Unpacks pos into separate coordinates and always passes true as the longDistance flag.
    */
   public static void spawnParticle(ClientLevel level, ParticleOptions type, Vec3 pos, double dx, double dy, double dz) {
      addParticle(level, type, true, pos.x, pos.y, pos.z, dx, dy, dz);
   }

   /**
    * Splits packed RGB into its three 8-bit channels and divides each by its own scale. For
    * example, 0x12AB34 gives 18, 171 and 52 before division. The & 255 masks mean any bits above
    * bit 23 are ignored.
    */
   public static DustParticleOptions dustOf(int rgb, float size) {
      return new DustParticleOptions(
         new Vector3f(
            (rgb >> 16 & 255) / dustScaleR(),
            (rgb >> 8 & 255) / dustScaleG(),
            (rgb & 255) / dustScaleB()
         ),
         size
      );
   }

   /**
    * Uses cell 5 through bootstrapMain. It maps the kind name and spawn id to a Skill; the
    * constructor handles a null result.
    */
   private static Skill createSkill(String kind, int id) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iI1Ii11", sig$6(), 309963102, 205802361, 830816962), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(kind, id);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 6 holds the handle for lI1I11II on CallSiteBootstrap, used to link most computing call sites in
    * the outer class.
    */
   private static MethodHandle bootstrapMain() {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", sig$5()), null);
         } catch (ReflectiveOperationException error) {
            // A reflective failure is converted once and stored, so bootstrapMain keeps throwing
            // the same error on every later call.
            linked = Linkage.keep(6, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Same bootstrap shape as sig$0. The outer class and the nested helpers each build their own
    * copy.
    */
   private static MethodType sig$5() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Target shape for createSkill: (String, int) returning Skill.
    */
   private static MethodType sig$6() {
      Class<?>[] parameters = {String.class, int.class};
      return MethodType.methodType(Skill.class, parameters);
   }

   /**
    * Uses cell 7 through bootstrapAux. It takes no arguments, so every effect passes the same kind
    * name to createSkill.
    */
   private static String kindName() {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "iiI1Ill", sig$7(), -1156629976, -765093075, 1785837846), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 8 holds the handle for llIilliI on CallSiteBootstrap. Every call site it links in this class
    * takes no arguments and returns a single value.
    */
   private static MethodHandle bootstrapAux() {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", sig$5()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(8, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * No-argument String shape, shared by kindName and uniformName.
    */
   private static MethodType sig$7() {
      Class<?>[] parameters = {};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Uses cell 9. Its long result is the mask applied to seed for unitSeed.
    */
   private static long seedBits() {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "il1IiII", sig$8(), -1171882908, 1818525798, 1437830447), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * No-argument long shape, used only by seedBits.
    */
   private static MethodType sig$8() {
      Class<?>[] parameters = {};
      return MethodType.methodType(long.class, parameters);
   }

   /**
    * Uses cell 10. Its result is the divisor for unitSeed.
    */
   private static double seedDivisor() {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "Iiii1iI", sig$9(), 797872890, -645695746, 1971209148), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * No-argument double shape, shared by seedDivisor, stepLength, lengthValue, offsetValue, unitA
    * and unitB.
    */
   private static MethodType sig$9() {
      Class<?>[] parameters = {};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Uses cell 11. It combines a Power with the spawn record's speed factor to produce the
    * effect's speed.
    */
   private static float scaledSpeed(Power p, float factor) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "llllilI", sig$10(), -1964426701, -1525383779, 159738374), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(p, factor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for scaledSpeed: (Power, float) returning float.
    */
   private static MethodType sig$10() {
      Class<?>[] parameters = {Power.class, float.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Uses cell 12. The constructor calls it only with a non-null skill.
    */
   private static Power powerOf(Skill skill) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIIilil", sig$11(), 1604345617, 1833430684, -1894854126), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         return (Power) ((CallSite) linked.get()).getTarget().invokeExact(skill);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for powerOf: (Skill) returning Power.
    */
   private static MethodType sig$11() {
      Class<?>[] parameters = {Skill.class};
      return MethodType.methodType(Power.class, parameters);
   }

   /**
    * Uses cell 13. The constructor passes the skill's own color first and the picked 24-bit color
    * second.
    */
   private static Recolor makeRecolor(int target, int source) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IiIl111", sig$12(), 958604249, -557258140, -526593166), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         return (Recolor) ((CallSite) linked.get()).getTarget().invokeExact(target, source);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for makeRecolor: (int, int) returning Recolor.
    */
   private static MethodType sig$12() {
      Class<?>[] parameters = {int.class, int.class};
      return MethodType.methodType(Recolor.class, parameters);
   }

   /**
    * Uses cell 14. This is the only path liiillli1l(int) uses.
    */
   private static int colorAt(Recolor recolor, int rgb) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ll1IlII", sig$13(), 501351333, -332081201, 608053687), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, rgb);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for colorAt: (Recolor, int) returning int.
    */
   private static MethodType sig$13() {
      Class<?>[] parameters = {Recolor.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Uses cell 15. liiillli1l(Uniforms) reads the first four entries of the array it returns.
    */
   private static float[] recolorFloats(Recolor recolor) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "l1ll1l1", sig$14(), -1877330416, 1597739371, -1257168277), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      try {
         return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(recolor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (Recolor) returning float[]. Shared by recolorFloats and recolorChannels, which still use
    * separate cells and names.
    */
   private static MethodType sig$14() {
      Class<?>[] parameters = {Recolor.class};
      return MethodType.methodType(float[].class, parameters);
   }

   /**
    * Uses cell 16. Every effect writes its recolor uniform under the one name this returns.
    */
   private static String uniformName() {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "Ili1lIi", sig$7(), -917871834, -1309991877, -1658261363), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 17. tick() resets stored progress only when this returns false.
    */
   private static boolean isBeyond(double progress) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iiIi111", sig$15(), 25802844, 1695088356, 1804505216), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(progress);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (double) returning boolean, shared by isBeyond and isExpired.
    */
   private static MethodType sig$15() {
      Class<?>[] parameters = {double.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Uses cell 18. It supplies the fresh progress that tick() checks at the start of every tick.
    */
   private static double progressOf(SkillEffect effect) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Ilil1II", sig$16(), -1850285315, 1585876450, -1892711265), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(effect);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (SkillEffect) returning double, shared by progressOf and progressOfEffect.
    */
   private static MethodType sig$16() {
      Class<?>[] parameters = {SkillEffect.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Uses cell 19. tick() casts its result to int to get the last step index.
    */
   private static double roundDown(double x) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "I1I1IIl", sig$17(), -1077898038, 1147503639, -611068097), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(x);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (double) returning double, shared by roundDown, angleOf, sinOf and cosOf.
    */
   private static MethodType sig$17() {
      Class<?>[] parameters = {double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Uses cell 20. tick() adds it to progress before rounding to find the last step.
    */
   private static double stepLength() {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "IlllIII", sig$9(), -1582639385, 431513437, 483716480), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 21. The void target is called as a bare statement, since invokeExact with no cast
    * matches a void return.
    */
   private static void invokeStep(SkillEffect effect, Minecraft mc, ClientLevel level, int tick) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Illlli1", sig$18(), 1779830670, -1667220911, -2127077445), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(effect, mc, level, tick);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for invokeStep: (SkillEffect, Minecraft, ClientLevel, int) with no return value.
    */
   private static MethodType sig$18() {
      Class<?>[] parameters = {SkillEffect.class, Minecraft.class, ClientLevel.class, int.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Uses cell 22. i1Ii11l(float) returns the override value whenever this is false.
    */
   private static boolean isExpired(double progress) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iIllI1i", sig$15(), -1393711518, -148412924, 1485509063), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(progress);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 23. It provides the override that i1Ii11l(float) checks before interpolating.
    */
   private static double progressOfEffect(SkillEffect effect) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ilI1ll1", sig$16(), 1229227013, -2084036778, 1174494941), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(effect);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 24 and takes no arguments, so every effect gets the same base length.
    */
   private static double lengthValue() {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "I11l1II", sig$9(), 1423542171, 240267329, 1485912697), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 25. isFinished() compares tick against the count it returns for this effect.
    */
   private static int totalTicks(SkillEffect effect) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIiill1", sig$19(), -1728215301, 1313810143, 241757585), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(effect);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for totalTicks: (SkillEffect) returning int.
    */
   private static MethodType sig$19() {
      Class<?>[] parameters = {SkillEffect.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Uses cell 26 and takes no arguments, like lengthValue.
    */
   private static double offsetValue() {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "I11iI1I", sig$9(), 1504283027, -1104039493, 804200678), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 27. It converts the spec's angle field before sinOf and cosOf are applied in
    * liiillli1l_7().
    */
   private static double angleOf(double degrees) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIl1Ili", sig$17(), 2004788310, 2023391938, -1098317756), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 28. Its result, negated, becomes the x component of forward.
    */
   private static double sinOf(double x) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IlI1l1l", sig$17(), -620623824, -885596713, 924921908), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(x);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 29. Its result becomes the z component of forward.
    */
   private static double cosOf(double x) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ii1Ilii", sig$17(), -1563800147, 1597919869, -327112726), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(x);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 30. findEntity() passes the level together with the current entityId.
    */
   private static Entity entityById(ClientLevel level, int entityId) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "llii1iI", sig$20(), -1337781443, -343961367, 751346164), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }
      try {
         return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(level, entityId);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for entityById: (ClientLevel, int) returning Entity.
    */
   private static MethodType sig$20() {
      Class<?>[] parameters = {ClientLevel.class, int.class};
      return MethodType.methodType(Entity.class, parameters);
   }

   /**
    * Uses cell 31. It receives the whole effect, not just its id; a null result makes
    * getEntityPosition fall back to origin.
    */
   private static Entity entityOf(SkillEffect effect, ClientLevel level) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "liI1lI1", sig$21(), 1396895457, 117333238, -966150866), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }
      try {
         return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(effect, level);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Same (SkillEffect, ClientLevel) to Entity shape as sig$2, built separately for the outer class.
    */
   private static MethodType sig$21() {
      Class<?>[] parameters = {SkillEffect.class, ClientLevel.class};
      return MethodType.methodType(Entity.class, parameters);
   }

   /**
    * Uses cell 32. It is called only with a non-null entity.
    */
   private static Vec3 positionOf(Entity entity) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iiiilii", sig$22(), 1704097006, 297559808, -984941868), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }
      try {
         return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(entity);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for positionOf: (Entity) returning Vec3.
    */
   private static MethodType sig$22() {
      Class<?>[] parameters = {Entity.class};
      return MethodType.methodType(Vec3.class, parameters);
   }

   /**
    * Uses cell 33. It receives the effect and the context's float field.
    */
   private static float radiusOf(SkillEffect e, float fl) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "illlii1", sig$23(), 1872950147, 1587128954, 1742108565), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(e, fl);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for radiusOf: (SkillEffect, float) returning float.
    */
   private static MethodType sig$23() {
      Class<?>[] parameters = {SkillEffect.class, float.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Uses cell 34. smoothWindow passes bounds 0.0 and 1.0 to it for the rising factor.
    */
   private static double clampValue(double value, double min, double max) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1llIll", sig$24(), 1892053451, -428714149, 1520207014), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (double, double, double) returning double, shared by clampValue and clampUnit.
    */
   private static MethodType sig$24() {
      Class<?>[] parameters = {double.class, double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Uses cell 35. It receives the rising span in - rise and unitA().
    */
   private static double divideA(double n, double d) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "il1ii1I", sig$25(), 427136811, -1871919022, 271674126), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(n, d);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (double, double) returning double, shared by divideA and divideB.
    */
   private static MethodType sig$25() {
      Class<?>[] parameters = {double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Uses cell 36. It takes no arguments and is passed alongside the rising span.
    */
   private static double unitA() {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "iIIl11I", sig$9(), -1469003838, -1426360645, 498806108), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 37. It clamps the falling measure before smoothWindow subtracts it from 1.
    */
   private static double clampUnit(double value, double min, double max) {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IIiIlii", sig$24(), 549578262, -35815295, 1676138853), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 38. It receives the falling span fall - out and unitB().
    */
   private static double divideB(double n, double d) {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IllIill", sig$25(), -768324898, -220135328, 597897363), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(n, d);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 39. It takes no arguments and is paired with the falling span.
    */
   private static double unitB() {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "lI1I1il", sig$9(), -1490003822, -620629601, 1177164886), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 40. The instance applyFx sends all its arguments here, with strengths as a plain
    * int array.
    */
   private static void applyFxWith(ScreenFx fx, float[] rgb, float pitchWeight, Vec3 give, float receive, float sign, int[] strengths) {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IlII111", sig$26(), -1201570731, 869096461, 997928637), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(fx, rgb, pitchWeight, give, receive, sign, strengths);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for applyFxWith. The varargs strengths appears as int[], matching how the caller
    * passes it.
    */
   private static MethodType sig$26() {
      Class<?>[] parameters = {ScreenFx.class, float[].class, float.class, Vec3.class, float.class, float.class, int[].class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Uses cell 41. It gives the rgb array that the instance applyFx hands on.
    */
   private static float[] recolorChannels(Recolor recolor) {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ilI1iiI", sig$14(), 381840442, 1800022227, 678496709), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }
      try {
         return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(recolor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 42. The static applyFx reads only the first two entries of its result.
    */
   private static float[] vecFloats(Vec3 give) {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IlI11il", sig$27(), 154976546, -398209632, 1590075811), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }
      try {
         return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(give);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for vecFloats: (Vec3) returning float[].
    */
   private static MethodType sig$27() {
      Class<?>[] parameters = {Vec3.class};
      return MethodType.methodType(float[].class, parameters);
   }

   /**
    * Uses cell 43. It receives the chosen strength entry, the two direction values and the rgb
    * array.
    */
   private static void applyFxChannel(ScreenFx fx, float receive, int strength, float dx, float dz, float[] rgb) {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1i11iI", sig$28(), -720093010, -384703175, 1991508078), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(fx, receive, strength, dx, dz, rgb);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for applyFxChannel: (ScreenFx, float, int, float, float, float[]) with no return
    * value.
    */
   private static MethodType sig$28() {
      Class<?>[] parameters = {ScreenFx.class, float.class, int.class, float.class, float.class, float[].class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Uses cell 44. Strengths at or below its result make liiillli1l(ScreenFx, float, float) return early.
    */
   private static float desaturateLimit() {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "liIli1l", sig$29(), 2006812905, 458370237, 398574317), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * No-argument float shape, shared by every float constant in this class.
    */
   private static MethodType sig$29() {
      Class<?>[] parameters = {};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Uses cell 45. It combines the existing desaturate value with strength.
    */
   private static float blendDesaturate(float mine, float strength) {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Illli1l", sig$30(), -1320354233, -517386289, 909289756), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(mine, strength);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (float, float) returning float, shared by the four blends and scaleStepFps.
    */
   private static MethodType sig$30() {
      Class<?>[] parameters = {float.class, float.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Uses cell 46. It receives strength already multiplied by contrastScale().
    */
   private static float blendContrast(float mine, float strength) {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1iIIIl", sig$30(), -1454068370, -1650561798, 2050971324), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(mine, strength);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 47. It scales strength before the contrast blend.
    */
   private static float contrastScale() {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "IIliIIl", sig$29(), 816123978, -1356857116, 1673528719), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 48. It combines the existing keepHot value with the unscaled strength.
    */
   private static float blendKeepHot(float mine, float strength) {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "I1liIl1", sig$30(), -486372037, 2086214655, -280982006), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(mine, strength);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 49. It receives strength already multiplied by grainScale().
    */
   private static float blendGrain(float mine, float strength) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1IIlii", sig$30(), 2075175009, -2110715469, -1112147406), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(mine, strength);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 50. It scales strength before the grain blend.
    */
   private static float grainScale() {
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "Il1llii", sig$29(), 462589052, 654490312, 1465704256), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 51. stepFps changes only when strength is above its result.
    */
   private static float stepFpsMin() {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "iIiiiii", sig$29(), -1301051370, 1323310117, -79219856), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 52. It is called only when fx.stepFps is already positive, to combine that value
    * with the new fps.
    */
   private static float scaleStepFps(float mine, float fps) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ilIliii", sig$30(), -174368716, 37296904, 1952076675), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(mine, fps);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 53. spawnParticle passes the unpacked position and velocity here with the
    * longDistance flag set.
    */
   private static void addParticle(ClientLevel level, ParticleOptions type, boolean longDistance, double x, double y, double z, double dx, double dy, double dz) {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IlIi1ii", sig$31(), 1534583701, 1845445873, 1075199606), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(level, type, longDistance, x, y, z, dx, dy, dz);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target shape for addParticle: level, options, flag and six doubles, with no return value.
    */
   private static MethodType sig$31() {
      Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, boolean.class, double.class, double.class,
         double.class, double.class, double.class, double.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Uses cell 54. dustOf divides the red channel by this.
    */
   private static float dustScaleR() {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "iIlll1I", sig$29(), -1970888063, 1455979262, -1120636557), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 55. dustOf divides the green channel by this.
    */
   private static float dustScaleG() {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "Ii1i1Ii", sig$29(), -1322759294, -832254232, 375152716), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses cell 56, the highest cell index in the class.
    */
   private static float dustScaleB() {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56, Linkage.site(bootstrapAux(), MethodHandles.lookup(), "lililIl", sig$29(), 362123273, -929225553, -1159186497), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /** Lazily bound call sites and bootstrap handles, one cell each; a failed link is kept and rethrown. */
   private static final class Linkage {
      /**
       * Size 57 covers cell indices 0 to 56. A new call site needs an unused index below the size,
       * or a larger array.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(57);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores only into an empty cell, so when threads race the first stored result
       * wins. Every caller then gets that same Linkage back from the reread.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * A cell that recorded an error throws it on every access, so a failed link stays failed.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap with the full stack (lookup, name, type, three ints) and accepts the
       * result only if it is a CallSite.
       */
      static Object site(MethodHandle bootstrap, Object... stack) {
         try {
            Object made = bootstrap.invokeWithArguments(stack);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(stack[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters whose first is Lookup. It then passes
       * the bootstrap's result through an identity handle for the class in stack[2], which
       * converts it to that type.
       */
      static Object constant(MethodHandle bootstrap, Object... stack) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)stack[2]).invoke(bootstrap.invokeWithArguments(stack));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A reflective exception that already wraps a LinkageError yields that cause directly.
       */
      static LinkageError failure(ReflectiveOperationException error) {
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError)error.getCause();
         } else {
            // IncompatibleClassChangeError is the default. The three checks below replace it with
            // a closer match, and the last matching check wins.
            LinkageError match = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
               match = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
               match = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
               match = new NoSuchFieldError(error.getMessage());
            }

            // The new error's cause is the original exception's own cause when it has one, and
            // otherwise the exception itself.
            match.initCause(error.getCause() == null ? error : error.getCause());
            return match;
         }
      }

      /**
       * The unchecked cast lets any throwable, checked or not, leave without being declared or
       * wrapped. The method never returns normally.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         throw (T) error;
      }
   }
}
