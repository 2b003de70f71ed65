/*
 * Draws a time-driven overlay onto GuiGraphics. render uses fixed bands of its time argument to
 * choose what appears: header readouts, projected markers, a centered title, eight focus rings,
 * captions and an 8x8 grid. Text, formats and many constants come from lazily linked call sites.
 * Each siteN method bootstraps its CallSite once through one of two handles resolved on
 * CallSiteBootstrap, caches the site or its link failure in a Linkage cell, and then invokes the
 * target. The static initializer derives state first and then fills the label, color, threshold
 * and range tables, so loading the class links forty-eight sites before render can run.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.text.Overlay;
import cyou.rimuru.rimulib.mc1211.client.text.TessType;
import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.TesseractFlight;
import cyou.rimuru.shootingstardemo.mc1201.TesseractModel;
import cyou.rimuru.shootingstardemo.mc1211.star.TesseractSpell;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

/**
 * Draws the run overlay: timeline captions and readouts, projected markers and
 * labels, and the 8x8 progress grid.
 */
public final class StarRenderer {
   /**
    * Ring caption per focus index; render reads labels[index] for index 0 to 7, so at least eight
    * entries must be filled.
    */
   private static final String[] labels;
   /**
    * Second, monospaced line under each ring caption, indexed like labels.
    */
   private static final String[] subLabels;
   /**
    * Ring colors per focus index. render blends white toward colors[index] as a ring settles, and
    * tints that ring's label 35% toward the same color.
    */
   private static final int[] colors;
   /**
    * Start times that thresholdIndex scans; entry i pairs with rangeLabels[i].
    */
   private static final float[] thresholds;
   /**
    * Header text shown at the right edge once time has reached the matching thresholds entry.
    */
   private static final String[] rangeLabels;
   /**
    * Seed for every size, index, color and shift expression in this class. It is read on each call
    * of project, flatPaint and mixColor as well as during static initialization.
    */
   public static int state;

   /**
    * Resolves, once, the bootstrap method for every site that takes arguments, caching it in cell
    * 50. Every site with parameters links through this handle, and every site without parameters
    * links through bootstrapHandle.
    */
   private static MethodHandle altBootstrapHandle() {
      // A null cell means nothing is stored yet. Two threads may both get here and resolve the
      // handle; Linkage.store keeps whichever result is stored first.
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            // findStatic through this class's own lookup, so the bootstrap method must be
            // accessible from StarRenderer and its type must equal bootstrapType exactly.
            linked = Linkage.store(
               50,
               MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            // Reflective failures are converted into a LinkageError so they can be cached and
            // rethrown like any other link failure.
            linked = Linkage.store(50, null, Linkage.failure(error));
         } catch (LinkageError error) {
            // A LinkageError raised while resolving the class or method is cached unchanged.
            linked = Linkage.store(50, null, error);
         }
      }

      // get() rethrows a cached failure on each call, so every site that depends on this handle
      // fails with the same error.
      return (MethodHandle) linked.get();
   }

   /**
    * Bootstrap signature (Lookup, String, MethodType, int, int, int) returning CallSite. This is
    * the order Linkage.bootstrap passes its arguments in, and both bootstrap handles are looked up
    * with it.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = new Class<?>[6];
      parameters[0] = MethodHandles.Lookup.class;
      parameters[1] = String.class;
      parameters[2] = MethodType.class;
      parameters[3] = int.class;
      parameters[4] = int.class;
      parameters[5] = int.class;
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Target type for the String sites. It must match the empty argument list and the (String) cast
    * at their invokeExact, because Linkage.bootstrap rejects any site whose target type differs
    * from the type passed in.
    */
   private static MethodType noArgsStringType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Target type for float constant sites, matched by their (float) invokeExact casts.
    */
   private static MethodType noArgsFloatType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * One float in and one float out, used by floatSite52, floatSite53, floatSite101, floatSite122
    * and floatSite135.
    */
   private static MethodType floatToFloatType() {
      Class<?>[] parameters = new Class<?>[1];
      parameters[0] = Float.TYPE;
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * Three floats in and one float out, used by floatSite50, floatSite94 to floatSite96 and
    * floatSite107.
    */
   private static MethodType floatsToFloatType() {
      Class<?>[] parameters = new Class<?>[3];
      parameters[0] = Float.TYPE;
      parameters[1] = Float.TYPE;
      parameters[2] = Float.TYPE;
      return MethodType.methodType(Float.TYPE, parameters);
   }

   static {
      // No input here varies at run time. state therefore comes out the same on each class load,
      // after the seed passes through three xor-shift and multiply rounds.
      int seed = Float.floatToRawIntBits(1.24676F) ^ 0xca718584;
      int mixed = (seed ^ seed >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      // state must be assigned before any table below is built, because each size and index in
      // this block reads it. Because the field is public and not final, a later write would also
      // change what project, flatPaint and mixColor compute.
      state = (shifted ^ shifted >>> 16) * -2048144789;
      // The forms (state | k) - (state & k) and state - c - ((state & k) << 1) are ordinary int
      // arithmetic on state; (x | k) - (x & k) always equals x ^ k. labels gets slots 0 to 2 plus
      // five computed slots, covering the eight indexes render reads.
      labels = new String[state - 1335656759 - ((state & 0xb0637ec9) << 1)];
      // Each call links its site on first use. A LinkageError from any of them escapes this
      // initializer and leaves StarRenderer unusable for the rest of the run.
      labels[0] = strSite0();
      labels[1] = strSite1();
      labels[2] = strSite2();
      labels[state - 1335656766 - ((state & 0xb0637ec2) << 1)] = strSite3();
      labels[state - 1335656763 - ((state & 0xb0637ec5) << 1)] = strSite4();
      labels[state - 1335656764 - ((state & 0xb0637ec4) << 1)] = strSite5();
      labels[(state | 0xb0637ec7) - (state & 0xb0637ec7)] = strSite6();
      labels[state - 1335656762 - ((state & 0xb0637ec6) << 1)] = strSite7();
      // subLabels is read with the same index as labels, so it needs the same eight entries.
      subLabels = new String[(state | 0xb0637ec9) - (state & 0xb0637ec9)];
      subLabels[0] = strSite8();
      subLabels[1] = strSite9();
      subLabels[2] = strSite10();
      subLabels[(state | 0xb0637ec2) - (state & 0xb0637ec2)] = strSite11();
      subLabels[state - 1335656763 - ((state & 0xb0637ec5) << 1)] = strSite12();
      subLabels[(state | 0xb0637ec4) - (state & 0xb0637ec4)] = strSite13();
      subLabels[state - 1335656761 - ((state & 0xb0637ec7) << 1)] = strSite14();
      subLabels[state - 1335656762 - ((state & 0xb0637ec6) << 1)] = strSite15();
      // Built with the same size expression as labels, since render reads colors[index] alongside
      // labels[index].
      colors = new int[state - 1335656759 - ((state & 0xb0637ec9) << 1)];
      // Color values are derived from state exactly as indexes are, not written as literals.
      colors[0] = (state | 0xb09c14fb) - (state & 0xb09c14fb);
      colors[1] = state - 1331951999 - ((state & 0xb09c0681) << 1);
      colors[2] = state - 1331895148 - ((state & 0xb09ce494) << 1);
      colors[state - 1335656766 - ((state & 0xb0637ec2) << 1)] = state - 1331900751 - ((state & 0xb09cceb1) << 1);
      colors[(state | 0xb0637ec5) - (state & 0xb0637ec5)] = state - 1331917285 - ((state & 0xb09c8e1b) << 1);
      colors[(state | 0xb0637ec4) - (state & 0xb0637ec4)] = state - 1329620930 - ((state & 0xb0bf983e) << 1);
      colors[(state | 0xb0637ec7) - (state & 0xb0637ec7)] = (state | 0xb0b1a03e) - (state & 0xb0b1a03e);
      colors[(state | 0xb0637ec6) - (state & 0xb0637ec6)] = state - 1328040386 - ((state & 0xb0d7b63e) << 1);
      // Sixteen assignments follow. thresholdIndex loops over thresholds.length, and render uses
      // the result to index rangeLabels, which is sized by the identical expression.
      thresholds = new float[state - 1335656751 - ((state & 0xb0637ed1) << 1)];
      // thresholdIndex keeps the highest index whose threshold time has passed, so storing these
      // in ascending order makes the result the most recent one.
      thresholds[0] = floatSite16();
      thresholds[1] = floatSite17();
      thresholds[2] = floatSite18();
      thresholds[(state | 0xb0637ec2) - (state & 0xb0637ec2)] = floatSite19();
      thresholds[state - 1335656763 - ((state & 0xb0637ec5) << 1)] = floatSite20();
      thresholds[state - 1335656764 - ((state & 0xb0637ec4) << 1)] = floatSite21();
      thresholds[state - 1335656761 - ((state & 0xb0637ec7) << 1)] = floatSite22();
      thresholds[(state | 0xb0637ec6) - (state & 0xb0637ec6)] = floatSite23();
      thresholds[(state | 0xb0637ec9) - (state & 0xb0637ec9)] = floatSite24();
      thresholds[(state | 0xb0637ec8) - (state & 0xb0637ec8)] = floatSite25();
      thresholds[state - 1335656757 - ((state & 0xb0637ecb) << 1)] = floatSite26();
      thresholds[state - 1335656758 - ((state & 0xb0637eca) << 1)] = floatSite27();
      thresholds[state - 1335656755 - ((state & 0xb0637ecd) << 1)] = floatSite28();
      thresholds[state - 1335656756 - ((state & 0xb0637ecc) << 1)] = floatSite29();
      thresholds[state - 1335656753 - ((state & 0xb0637ecf) << 1)] = floatSite30();
      thresholds[(state | 0xb0637ece) - (state & 0xb0637ece)] = floatSite31();
      // Parallel to thresholds: rangeLabels[i] appears once time reaches thresholds[i], and a null
      // entry shows nothing.
      rangeLabels = new String[state - 1335656751 - ((state & 0xb0637ed1) << 1)];
      rangeLabels[0] = strSite32();
      rangeLabels[1] = strSite33();
      rangeLabels[2] = strSite34();
      rangeLabels[(state | 0xb0637ec2) - (state & 0xb0637ec2)] = strSite35();
      rangeLabels[(state | 0xb0637ec5) - (state & 0xb0637ec5)] = strSite36();
      rangeLabels[(state | 0xb0637ec4) - (state & 0xb0637ec4)] = strSite37();
      rangeLabels[state - 1335656761 - ((state & 0xb0637ec7) << 1)] = strSite38();
      rangeLabels[state - 1335656762 - ((state & 0xb0637ec6) << 1)] = strSite39();
      rangeLabels[(state | 0xb0637ec9) - (state & 0xb0637ec9)] = strSite40();
      rangeLabels[state - 1335656760 - ((state & 0xb0637ec8) << 1)] = strSite41();
      rangeLabels[(state | 0xb0637ecb) - (state & 0xb0637ecb)] = strSite42();
      rangeLabels[state - 1335656758 - ((state & 0xb0637eca) << 1)] = strSite43();
      rangeLabels[(state | 0xb0637ecd) - (state & 0xb0637ecd)] = strSite44();
      rangeLabels[state - 1335656756 - ((state & 0xb0637ecc) << 1)] = strSite45();
      rangeLabels[state - 1335656753 - ((state & 0xb0637ecf) << 1)] = strSite46();
      rangeLabels[state - 1335656754 - ((state & 0xb0637ece) << 1)] = strSite47();
   }

   /** Lazily linked call sites and handles, one cell per site; a link failure is kept and rethrown on every use. */
   private static final class Linkage {
      /**
       * Cells are indexed by a fixed number in each accessor. strSite0 uses cell 0, siteN uses
       * cell N+1 for N from 1 to 48 and cell N+2 from 49 on, and cells 1 and 50 hold the two
       * bootstrap handles. All 140 cells are therefore taken, and a new site needs this array
       * grown.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(140);
      /**
       * A CallSite for sites or a MethodHandle for the two bootstrap accessors; it is null when
       * error is set.
       */
      final Object value;
      /**
       * Non-null marks the cell as failed for good; no accessor relinks a failed cell.
       */
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet from null means the first store for a cell wins. A thread that loses the
       * race gets the winner's entry back, so all callers share one CallSite per cell even if
       * bootstrapping ran more than once.
       */
      static Linkage store(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         // Returns what the cell holds rather than the new object, so a losing failure or a
         // duplicate site is discarded.
         return cells.get(cell);
      }

      /**
       * Throws the stored error on every call, so a site that failed once keeps failing the same
       * way.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * Runs the bootstrap method with (lookup, name, type, int, int, int); arguments[2] must be
       * the MethodType the caller will invoke with.
       */
      static Object bootstrap(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A non-CallSite result raises ClassCastException. Because that is a RuntimeException,
            // the Throwable branch below wraps it into BootstrapMethodError.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            // This check is what makes each accessor's invokeExact cast safe to rely on. A
            // WrongMethodTypeException here is wrapped the same way.
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            // BootstrapMethodError is a LinkageError, so the callers' catch (LinkageError) records
            // it in the cell.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a ReflectiveOperationException from findStatic to a LinkageError so it can be cached
       * like any other failure.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is used directly and gets no new wrapper.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         // IncompatibleClassChangeError is the fallback. The three exception types checked below
         // are unrelated siblings, so at most one replacement applies.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }

         if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }

         if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }

         // Keeps the underlying cause when there is one, else the reflective exception itself, so
         // the stack trace survives.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * The cast to T is erased, so any Throwable, checked ones included, is rethrown as the same
       * object without wrapping. The RuntimeException return type exists only so callers can write
       * throw Linkage.pass(...); the method never returns normally.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Draws one frame for time, faded by visibility. Header text and the right-hand readout come
    * first. For time in [44, 358) markers, the centered title and the focus rings follow and the
    * method returns. For [9, 40) it draws the anchor ring and returns. Any other time goes on to
    * captions, the grid and the final caption.
    */
   public static void render(GuiGraphics graphics, RunState run, float time, float visibility) {
      int width = Overlay.width(graphics);
      int height = Overlay.height(graphics);
      // Maps visibility to alpha: 0.5 gives 0.5 and 0.8 gives 0.98. Below about 0.194 the result
      // is at most 0.01 and nothing is drawn.
      float alpha = Mth.clamp(visibility * 1.6F - 0.3F, 0.0F, 1.0F);
      if (alpha <= 0.01F) {
         return;
      }

      // window rises over 146 to 152 and falls over 208 to 216. The result drives the centered
      // title and also dims the header and markers.
      float titleFade = window(time, 146.0F, 152.0F, 208.0F, 216.0F);
      float focus = 0.0F;
      // Focus is measured only in [290, 358). Elsewhere it stays 0 and never dims text.
      if (time >= 290.0F && time < 358.0F) {
         // Flight parameters for this time supply the view axes and field of view used by the
         // projection below.
         TesseractFlight.llllili1li params = TesseractFlight.liiillli1l(time);
         // Extreme starting values, so the first projected point sets all four bounds.
         float minX = Float.MAX_VALUE;
         float minY = Float.MAX_VALUE;
         float maxX = -3.4028235E38F;
         float maxY = -3.4028235E38F;
         // params.liiillli1l_3 is in degrees. Half of it in radians sets the view scale for both axes
         // below.
         double tanHalfFov = Math.tan(Math.toRadians(params.liiillli1l_3) * 0.5);
         boolean lost = false;

         // Screen-space bounds of the sampled outline; any point off the view plane drops the focus.
         for (int sample = 0; sample < 16; ++sample) {
            // Each of the 16 outline samples is carried into view space by
            // TesseractFlight.liiillli1l before projection.
            double[] basis = TesseractModel.liiillli1l(sample, time);
            double[] hit = TesseractFlight.liiillli1l(time, params, basis[0], basis[1], basis[2]);
            // One unplaceable sample drops the whole outline, and coverage becomes 0.
            if (hit == null) {
               lost = true;
               break;
            }

            CelestialMath.DVec3 point = new CelestialMath.DVec3(hit[0], hit[1], hit[2]);
            double depth = point.liiillli1l_2(params.i1Ii11l);
            // Points at or behind the near limit also count as lost, which keeps the division
            // below away from zero depth.
            if (depth <= 1.0E-18) {
               lost = true;
               break;
            }

            // Height scales both axes, so pixels stay square whatever the width. For example, an
            // offset ratio of 0.5 at 854x480 gives screenX = 427 + 0.5 * 240 = 547.
            float screenX = (float) (width / 2.0 + point.liiillli1l_2(params.li1Ill11I) / (depth * tanHalfFov) * height / 2.0);
            float screenY = (float) (height / 2.0 - point.liiillli1l_2(params.liiiIll) / (depth * tanHalfFov) * height / 2.0);
            minX = Math.min(minX, screenX);
            minY = Math.min(minY, screenY);
            maxX = Math.max(maxX, screenX);
            maxY = Math.max(maxY, screenY);
         }

         float coverage;
         if (lost) {
            coverage = 0.0F;
         } else {
            // A floor of 1 keeps a zero-area box from dividing by zero.
            float area = Math.max((maxX - minX) * (maxY - minY), 1.0F);
            // Overlap of the outline's box with the screen rectangle, clamped to 0 when they do
            // not overlap.
            float visible = Math.max(0.0F, Math.min(maxX, (float) width) - Math.max(minX, 0.0F))
               * Math.max(0.0F, Math.min(maxY, (float) height) - Math.max(minY, 0.0F));
            // Both factors must pass: more than 55% of the box on screen, and a box taller than
            // 20% of the screen. For example, a visible fraction of 0.6 gives (0.6 - 0.55) / 0.1 =
            // 0.5, and a box 24% of screen height gives (0.24 - 0.2) / 0.08 = 0.5.
            coverage = smoothstep((visible / area - 0.55F) / 0.1F) * smoothstep(((maxY - minY) / height - 0.2F) / 0.08F);
         }
         // The ramp argument is (time - 294) / 6, which is 0 at 294 and 1 at 300, so focus cannot
         // start before 294 however well the outline is framed.
         focus = coverage * smoothstep((time - 298.0F + 4.0F) / 6.0F);
      }

      // The stronger of title and focus hides the header. For example, alpha 1 with titleFade 0.25
      // and focus 0.6 gives 0.4.
      float textAlpha = alpha * (1.0F - Math.max(titleFade, focus));
      if (!(textAlpha <= 0.01F)) {
         // One paint is shared by the small title and its rule, so both cycle colors together.
         TessType.Paint titlePaint = TessType.prism(time * 0.03F, 1.6F, 0.22F, 1.0F);
         TessType.draw(graphics, TessType.Face.LABEL, strSite54(), 26.0F, 32.0F, 0.0F, 0.8F, 2.4F, flatPaint(0.75F), textAlpha, 1.0F);
         TessType.Title.draw(graphics, 79.009995F, 38.0F, 9.0F, 0.0F, titlePaint, textAlpha, 1.0F);
         TessType.rule(graphics, 26.0F, 132.01999F, 53.0F, 0.75F, titlePaint, textAlpha * 0.7F);
         // Elapsed readout of time / 20 / run.rate: time 200 at rate 2 gives 5. A rate of 0 yields
         // an infinite value.
         TessType.draw(
            graphics, TessType.Face.MONO, String.format(Locale.ROOT, strSite55(), time / 20.0F / run.rate), 26.0F, 67.0F, 0.0F, 0.85F, 0.4F, flatPaint(0.8F), textAlpha, 1.0F
         );
         // -1 means no range is active, so neither the right-hand label nor the detail line is
         // drawn.
         int rangeIndex = thresholdIndex(time);
         String rangeLabel = rangeIndex < 0 ? null : rangeLabels[rangeIndex];
         if (rangeLabel != null) {
            // The label fades in over the 8 time units after its threshold; the detail line shares
            // this fade.
            float labelIn = smoothstep((time - (rangeIndex < 0 ? time : thresholds[rangeIndex])) / 8.0F);
            TessType.draw(graphics, TessType.Face.LABEL, rangeLabel, (float) width - 26.0F, 32.0F, 1.0F, 0.9F, 2.2F, flatPaint(0.95F), textAlpha * labelIn, 1.0F);
            String detail = null;
            // The bands are tested in order and the first match supplies the detail; gaps between
            // them leave it null.
            if (time >= 52.0F && time < 118.0F) {
               double distance = TesseractFlight.liiillli1l_6(time);
               // A negative distance gets fixed text instead of a number.
               if (distance < 0.0) {
                  detail = strSite56();
               } else {
                  // 1.496E8 and 9.4607E12 are one astronomical unit and one light year in
                  // kilometres, so distance is read as kilometres. 1.0E8 stays in raw units; 3.0E9
                  // is about 20 AU; 9.4607E15 is 1000 light years and takes the thousands branch
                  // as 1.0.
                  double astronomicalUnits = distance / 1.496E8;
                  double lightYears = distance / 9.4607E12;
                  if (astronomicalUnits < 2.0) {
                     detail = String.format(Locale.ROOT, strSite57(), distance);
                  } else if (lightYears < 0.5) {
                     detail = String.format(Locale.ROOT, strSite58(), astronomicalUnits);
                  } else if (lightYears < 1000.0) {
                     detail = String.format(Locale.ROOT, strSite59(), lightYears);
                  } else if (lightYears < 1000000.0) {
                     detail = String.format(Locale.ROOT, strSite60(), lightYears / 1000.0);
                  } else {
                     detail = String.format(Locale.ROOT, strSite61(), lightYears / 1000000.0);
                  }
               }
            } else if (time >= 210.0F && time < 262.0F) {
               // Only the first and third components are shown.
               double[] planet = TesseractFlight.liiillli1l_2(time);
               detail = String.format(Locale.ROOT, strSite62(), planet[0], planet[2]);
            } else if (time >= 358.0F && time < 398.0F) {
               double[] orbit = TesseractFlight.liiillli1l(time, run.phase);
               // The first component is divided by 1000; the second is doubled, then divided by
               // 1000.
               detail = String.format(Locale.ROOT, strSite63(), orbit[0] / 1000.0, orbit[1] * 2.0 / 1000.0);
            } else if (time >= 398.0F && time < 426.0F) {
               detail = String.format(Locale.ROOT, strSite64(), TesseractFlight.liiillli1l(time, run.phase)[0]);
            } else if (time >= 474.0F && time < 562.0F) {
               // Counts cells whose start time has been reached, out of the 64 the grid also
               // draws.
               int started = 0;
               int[] starts = TesseractSpell.cellThresholds();

               for (int cell = 0; cell < 64; ++cell) {
                  started += time >= starts[cell] ? 1 : 0;
               }

               detail = String.format(Locale.ROOT, strSite65(), started);
            } else if (time >= 562.0F) {
               // run.count fills two slots of the format.
               detail = String.format(Locale.ROOT, strSite66(), run.count, run.count);
            } else if (time < 462.0F && (time < 40.0F || time >= 358.0F)) {
               detail = String.format(Locale.ROOT, strSite67(), (462.0F - time) / 20.0F / run.rate);
            }

            // With no detail only the range label is drawn.
            if (detail != null) {
               TessType.draw(
                  graphics, TessType.Face.MONO, detail, (float) width - 26.0F, 47.0F, 1.0F, 0.85F, 0.4F, flatPaint(0.8F), textAlpha * labelIn, 1.0F
               );
            }
         }
      }

      // Covers [44, 358) and always ends in the return below, so the anchor, caption and grid
      // sections never draw in this range.
      if (!(time < 44.0F) && !(time >= 358.0F)) {
         // Fetched again because the params from the focus block are scoped to that block.
         TesseractFlight.llllili1li params = TesseractFlight.liiillli1l(time);
         // Same value as textAlpha, so markers fade out with the header under the title or the
         // focus view.
         float markerAlpha = alpha * (1.0F - Math.max(titleFade, focus));
         if (markerAlpha > 0.01F) {
            // Each marker is projected separately; ones that project to null are skipped without
            // affecting the rest.
            for (TesseractFlight.liii1iillil marker : (List<TesseractFlight.liii1iillil>) TesseractFlight.liiillli1l_5(time)) {
               float[] position = project(params, marker.liiillli1l_2.liiillli1l, marker.liiillli1l_2.i1Ii11l, marker.liiillli1l_2.liiiIll, width, height);
               if (position != null) {
                  // The alpha byte is markerAlpha * 0.9 * 255, so 229 at full alpha, over the
                  // fixed light color 0xf2f5fa.
                  TessType.lock(graphics, position[0], position[1], 9.0F, 4.0F, 1.0F, (int) (markerAlpha * 0.9F * 255.0F) << 24 | 0xf2f5fa);
                  TessType.draw(graphics, TessType.Face.LABEL, marker.liiillli1l, position[0] + 16.0F, position[1] - 1.0F, 0.0F, 0.8F, 1.8F, flatPaint(0.95F), markerAlpha, 1.0F);
                  TessType.draw(graphics, TessType.Face.MONO, marker.i1Ii11l, position[0] + 16.0F, position[1] + 10.0F, 0.0F, 0.78F, 0.3F, flatPaint(0.8F), markerAlpha, 1.0F);
               }
            }
         }

         // Title drawing is limited to roughly 146 to 216, where titleFade is above 0.01.
         if (titleFade > 0.01F) {
            float titleAlpha = alpha * titleFade;
            // Narrower than titleFade: it rises over 152 to 160 and falls over 182 to 190.
            float shown = titleAlpha * window(time, 152.0F, 160.0F, 182.0F, 190.0F);
            if (!(shown <= 0.01F)) {
               float centerX = (float) width / 2.0F;
               // Raised by half of the 46 px title size so the title is centered vertically.
               float centerY = (float) height / 2.0F - 46.0F / 2.0F;
               TessType.Paint paint = TessType.prism(time * 0.025F, 2.4F, 0.16F, 1.0F);
               // reveal runs from 152 to 168. The backdrop's second strength grows from 0.35 to
               // 0.6 of shown, and the fourth Title.draw value shrinks from 25.3 to 0.
               float reveal = smoothstep((time - 152.0F) / 16.0F);
               TessType.Title.backdrop(graphics, centerX, centerY, 46.0F, paint, shown * 0.6F, shown * (0.35F + 0.25F * reveal));
               TessType.Title.draw(graphics, centerX, centerY, 46.0F, 25.300001F * (1.0F - reveal), paint, shown, 0.9F);
            }
         }

         if (focus > 0.01F) {
            float focusAlpha = alpha * focus;
            // The projected model origin decides which side each ring label goes on; if it cannot
            // be projected, origin stays null.
            double[] originHit = TesseractFlight.liiillli1l(time, params, 0.0, 0.0, 0.0);
            float[] origin = originHit == null ? null : project(params, originHit[0], originHit[1], originHit[2], width, height);

            // Ring i starts at 298 + 3i and settles over 7 units. For example, ring 2 starts at
            // 304 and is fully settled at 311.
            for (int index = 0; index < 8; ++index) {
               float progress = (time - 298.0F - index * 3.0F) / 7.0F;
               if (!(progress <= 0.0F)) {
                  double[] sample = TesseractModel.i1Ii11l_2(TesseractModel.liiillli1l(index), time);
                  // Skipped when sample[3] is not positive or sample[12] exceeds 0.6.
                  if (!(sample[3] <= 0.0) && !(sample[12] > 0.6)) {
                     double[] hit = TesseractFlight.liiillli1l(time, params, sample[0], sample[1], sample[2]);
                     float[] screen = hit == null ? null : project(params, hit[0], hit[1], hit[2], width, height);
                     if (screen != null) {
                        // The radius has a floor of 7 px. For example, a product of 10 gives 10 *
                        // 1.3 + 5 = 18.
                        float radius = Math.max(7.0F, (float) (sample[3] * TesseractModel.liiillli1l_3[index] * hit[3] * screen[2]) * 1.3F + 5.0F);
                        float ease = smoothstep(progress);
                        // The ring contracts from radius + 46 down to radius as ease goes from 0
                        // to 1.
                        float ring = Mth.lerp(ease, radius + 46.0F, radius);
                        // Opacity reaches full by half the ring's progress.
                        float ringAlpha = focusAlpha * Mth.clamp(progress * 2.0F, 0.0F, 1.0F);
                        // Color runs from white (16777215 is 0xffffff) to the ring's own color as
                        // the ring settles.
                        int ringColor = mixColor(16777215, colors[index], ease);
                        // The fourth argument is ring * 0.45 clamped to [3, 8]: ring 12 gives 5.4,
                        // and any ring of 18 or more gives 8.
                        TessType.lock(graphics, screen[0], screen[1], ring, Mth.clamp(ring * 0.45F, 3.0F, 8.0F), 1.0F, (int) (ringAlpha * 255.0F) << 24 | ringColor);
                        // The label begins at progress 0.7 and is full at 1.3, after the ring has
                        // settled.
                        float labelAlpha = focusAlpha * smoothstep((progress - 0.7F) / 0.6F);
                        if (labelAlpha > 0.01F) {
                           // Labels point away from the origin. A ring right of it, or every ring
                           // when the origin is unknown, gets a label starting 7 px past its edge
                           // with align 0; otherwise the label ends 7 px before the left edge with
                           // align 1.
                           boolean onRight = origin == null || screen[0] >= origin[0];
                           float labelX = onRight ? screen[0] + ring + 7.0F : screen[0] - ring - 7.0F;
                           float align = onRight ? 0.0F : 1.0F;
                           TessType.draw(
                              graphics,
                              TessType.Face.LABEL,
                              labels[index],
                              labelX,
                              screen[1] - 1.0F,
                              align,
                              0.8F,
                              1.8F,
                              TessType.Paint.flat(0xff000000 | mixColor(15922682, colors[index], 0.35F)),
                              labelAlpha,
                              1.0F
                           );
                           // The mono line is 11 px below the label and uses the same x and
                           // alignment.
                           TessType.draw(graphics, TessType.Face.MONO, subLabels[index], labelX, screen[1] + 10.0F, align, 0.78F, 0.3F, flatPaint(0.8F), labelAlpha, 1.0F);
                        }
                     }
                  }
               }
            }
         }
         // Ends the frame, so nothing below is drawn for time in [44, 358).
         return;
      }

      // Anchor callout for [9, 40); the method returns afterward, so no caption or grid drawing
      // happens in this band either.
      if (time >= 9.0F && time < 40.0F) {
         // A null position means the anchor is not on screen this frame, and nothing is drawn.
         float[] anchor = Anchors.screenPos(run.anchorPoint(), graphics);
         if (anchor != null) {
            // The ring shrinks from 60 to 12 over 9 to 17.
            float ring = Mth.lerp(smoothstep((time - 9.0F) / 8.0F), 60.0F, 12.0F);
            TessType.lock(graphics, anchor[0], anchor[1], ring, 6.0F, 1.0F, (int) (alpha * 255.0F) << 24 | 0xf2f5fa);
            // The text starts at 15 and is full at 21, after the ring has mostly closed.
            float labelAlpha = alpha * smoothstep((time - 9.0F - 6.0F) / 6.0F);
            TessType.draw(graphics, TessType.Face.LABEL, strSite68(), anchor[0] + ring + 8.0F, anchor[1] - 1.0F, 0.0F, 0.85F, 2.0F, flatPaint(0.95F), labelAlpha, 1.0F);
            TessType.draw(
               graphics,
               TessType.Face.MONO,
               String.format(Locale.ROOT, strSite69(), run.count, run.count),
               anchor[0] + ring + 8.0F,
               anchor[1] + 10.0F,
               0.0F,
               0.8F,
               0.3F,
               flatPaint(0.8F),
               labelAlpha,
               1.0F
            );
         }
         // Anchor frames stop here.
         return;
      }

      // Reached only for time below 9, in [40, 44) or from 358 on. Everything below needs 462 or
      // later, so the first two ranges show just the header.
      float centerX = (float) width / 2.0F;
      // Captions sit 64 px above the screen center.
      float captionY = (float) height / 2.0F - 64.0F;
      float introProgress = time - 462.0F;
      // The intro caption lasts 16 units from 462, then gives way before the first sector at 474.
      if (introProgress >= 0.0F && introProgress < 16.0F) {
         drawCaption(graphics, strSite70(), strSite71(), centerX, captionY, time, introProgress, 16.0F, alpha);
      }

      // Sectors start at 474, 494, 514 and 534. Each shows for 16 units, leaving 4 units between
      // captions.
      for (int sector = 0; sector < 4; ++sector) {
         float progress = time - (474 + sector * 20);
         if (progress >= 0.0F && progress < 16.0F) {
            // The arguments are sector + 1 (1 to 4), (sector << 3) + 4 (4, 12, 20, 28), 90 and 250
            // scaled by run.phase, and the sector's hit count; phase 0.5 gives 45 and 125.
            String summary = String.format(
               Locale.ROOT,
               strSite72(),
               sector + 1,
               (sector << 3) + 4,
               Math.round(90.0 * run.phase),
               Math.round(250.0 * run.phase),
               run.sectorHits(sector)
            );
            drawCaption(graphics, strSite73(), summary, centerX, captionY, time, progress, 16.0F, alpha);
            // The bonus line appears only for a positive bonus, 38 px below the caption, fading in
            // over 2 to 6 and out over 12 to 16 of the caption.
            if (run.bonus > 0) {
               TessType.draw(
                  graphics,
                  TessType.Face.MONO,
                  String.format(Locale.ROOT, strSite74(), run.bonus),
                  centerX,
                  captionY + 38.0F,
                  0.5F,
                  0.75F,
                  0.3F,
                  TessType.prism(time * 0.05F, 1.2F, 0.3F, 1.0F),
                  alpha * window(progress, 2.0F, 6.0F, 12.0F, 16.0F),
                  0.8F
               );
            }
         }
      }

      // The grid shows from 474 to 582. It is fully opaque until 562 and fades over the last 20
      // units.
      if (time >= 474.0F && time < 582.0F) {
         float gridAlpha = alpha * (1.0F - smoothstep((time - 562.0F) / 20.0F));
         if (!(gridAlpha <= 0.01F)) {
            int[] starts = TesseractSpell.cellThresholds();
            // 54 px is 8 cells at a 7 px pitch minus the last 2 px gap (7 * 7 + 5). The grid is
            // centered horizontally and sits 26 px above the bottom edge.
            float gridX = (float) width / 2.0F - 54.0F / 2.0F;
            float gridY = (float) height - 26.0F - 54.0F;

            for (int cell = 0; cell < 64; ++cell) {
               int column = cell % 8;
               int row = cell / 8;
               // A cell lights over the 6 time units after its start. TesseractSpell.cellThresholds() must hold at
               // least 64 entries.
               float lit = smoothstep((time - (float) starts[cell]) / 6.0F);
               // The hue drifts with time and steps along diagonals, because only column + row
               // offsets it; the mask keeps the RGB bits.
               int hue = TessType.spectrum(time * 0.03F + (column + row) * 2.2F / 14.0F, 0.2F) & 0xffffff;
               TessType.box(
                  graphics,
                  gridX + column * 7.0F,
                  gridY + row * 7.0F,
                  5.0F,
                  5.0F,
                  lit > 0.0F
                     ? (int) (gridAlpha * (0.2F + 0.75F * lit) * 255.0F) << 24 | mixColor(15922682, hue, lit)
                     : (int) (gridAlpha * 0.2F * 255.0F) << 24 | 0xf2f5fa
               );
            }
         }
      }

      // Final caption from 592 on, 92 px above the bottom. progress counts from 592, and a
      // duration of 1.0E9 keeps it from ever reaching its fade-out in practice.
      if (time >= 592.0F) {
         drawCaption(
            graphics,
            strSite75(),
            String.format(Locale.ROOT, strSite76(), run.count),
            centerX,
            (float) height - 92.0F,
            time,
            time - 562.0F - 30.0F,
            1.0E9F,
            alpha
         );
      }
   }

   /**
    * Returns {x, y, scale} in screen pixels, or null when the point cannot be placed. Callers skip
    * markers and rings on null, and render falls back to right-side labels when the origin is
    * null. render's outline sampling does not call this method; it projects with its own inline
    * Math calls.
    */
   public static float[] project(TesseractFlight.llllili1li params, double x, double y, double z, int width, int height) {
      CelestialMath.DVec3 point = new CelestialMath.DVec3(x, y, z);
      // Depth of the point along the params.i1Ii11l axis, computed by doubleSite78.
      double depth = doubleSite78(point, params.i1Ii11l);
      // At or below the near limit the point is treated as behind the view and gets no screen
      // position.
      if (depth <= doubleSite79()) {
         return null;
      }
      // Built from params.liiillli1l_3 through three sites, then used for both axes.
      double tanHalfFov = doubleSite80(doubleSite81(params.liiillli1l_3) * doubleSite82());
      // Horizontal and vertical offsets, normalized by depth and tanHalfFov.
      double right = doubleSite83(point, params.li1Ill11I) / (depth * tanHalfFov);
      double up = doubleSite84(point, params.liiiIll) / (depth * tanHalfFov);
      // Each offset is transformed by its own site and checked against a bound. A point past
      // either bound is rejected just like one behind the view.
      if (!(doubleSite85(right) > doubleSite86()) && !(doubleSite87(up) > doubleSite88())) {
         // Sized from state; three slots are written and callers read only those three.
         float[] screen = new float[(state | 0xb0637ec2) - (state & 0xb0637ec2)];
         // Height scales both axes here as well, so x grows from the width center by right *
         // height over a site divisor.
         screen[0] = (float) (width / doubleSite89() + right * height / doubleSite90());
         screen[1] = (float) (height / doubleSite91() - up * height / doubleSite92());
         // Projection scale at this depth, which shrinks as depth grows; render multiplies ring
         // radii by it.
         screen[2] = (float) (height / doubleSite93() / (depth * tanHalfFov));
         return screen;
      }
      return null;
   }

   /**
    * The input is first bounded by floatSite50 with limits 0 and 1, then shaped as c * c * (k -
    * 2c) with k from floatSite51. render passes raw ratios like (time - start) / duration that can
    * be negative or above 1.
    */
   public static float smoothstep(float value) {
      float clamped = floatSite50(value, 0.0F, 1.0F);
      return clamped * clamped * (floatSite51() - clamped * 2.0F);
   }

   /**
    * Product of a rising factor over [riseStart, riseEnd] and one minus a falling factor over
    * [fallStart, fallEnd]. Equal endpoints divide by zero and give an infinite or NaN argument.
    */
   public static float window(float value, float riseStart, float riseEnd, float fallStart, float fallEnd) {
      return floatSite52((value - riseStart) / (riseEnd - riseStart)) * (1.0F - floatSite53((value - fallStart) / (fallEnd - fallStart)));
   }

   /**
    * Builds an opaque-style flat paint from an alpha fraction. alpha is scaled by floatSite49 and
    * bounded by intSite48 between 0 and a state-derived maximum. It is then shifted left by a
    * state-derived count and ORed with a state-derived color. render calls it with fractions from
    * 0.75 to 0.95.
    */
   public static TessType.Paint flatPaint(float alpha) {
      return TessType.Paint.flat(intSite48((int) (alpha * floatSite49()), 0, (state | 0xb0637e3e) - (state & 0xb0637e3e))
         << state - 1335656743 - ((state & 0xb0637ed9) << 1)
         | (state | 0xb0918b3b) - (state & 0xb0918b3b));
   }

   /**
    * Interpolates three channels separately. Each is taken from from and to by a state-derived
    * shift and mask, blended by amount through floatSite94 to floatSite96, and truncated to int.
    * Callers OR their own alpha byte onto the result.
    */
   public static int mixColor(int from, int to, float amount) {
      int red = (int) floatSite94(
         amount,
         from >> state - 1335656751 - ((state & 0xb0637ed1) << 1)
            & state - 1335656898 - ((state & 0xb0637e3e) << 1),
         to >> (state | 0xb0637ed1) - (state & 0xb0637ed1)
            & (state | 0xb0637e3e) - (state & 0xb0637e3e)
      );
      int green = (int) floatSite95(
         amount,
         from >> state - 1335656759 - ((state & 0xb0637ec9) << 1)
            & (state | 0xb0637e3e) - (state & 0xb0637e3e),
         to >> state - 1335656759 - ((state & 0xb0637ec9) << 1)
            & state - 1335656898 - ((state & 0xb0637e3e) << 1)
      );
      int blue = (int) floatSite96(
         amount,
         from & (state | 0xb0637e3e) - (state & 0xb0637e3e),
         to & state - 1335656898 - ((state & 0xb0637e3e) << 1)
      );
      // Red and green are shifted back into place by state-derived counts; blue is added
      // unshifted, so it must stay within its mask width.
      return red << (state | 0xb0637ed1) - (state & 0xb0637ed1)
         | green << state - 1335656759 - ((state & 0xb0637ec9) << 1) | blue;
   }

   /**
    * Draws a two-line caption whose strength follows progress within duration. A backdrop sized
    * from the title is drawn first, then the title, then a rule that grows outward from x, then
    * the subtitle fading in after a delay. render calls it for the intro, the sector captions and
    * the final caption.
    */
   public static void drawCaption(GuiGraphics graphics, String title, String subtitle, float x, float y, float time, float progress, float duration, float alpha) {
      // Five-float shaping over progress: it rises from 0 to floatSite98 and falls over the last
      // floatSite99 units of duration, then is scaled by alpha.
      float strength = floatSite97(progress, 0.0F, floatSite98(), duration - floatSite99(), duration) * alpha;
      // A weak caption is skipped before any site that draws is invoked.
      if (strength <= floatSite100()) {
         return;
      }
      // reveal follows progress scaled by floatSite102 and shapes the title scale.
      float reveal = floatSite101(progress / floatSite102());
      // Paint varies with time, with four float arguments in the shape of the TessType.prism calls
      // in render.
      TessType.Paint paint = paintSite103(time * floatSite104(), floatSite105(), floatSite106(), 1.0F);
      // The title scale comes from reveal and two site bounds.
      float scale = floatSite107(reveal, floatSite108(), floatSite109());
      // The title width feeds the backdrop below, so it is computed at the same scale the title is
      // drawn with.
      float titleWidth = floatSite110(graphics, TessType.Face.DISPLAY, title, floatSite111(), scale);
      // Backdrop offset below y; its width is titleWidth times floatSite114 plus floatSite115.
      voidSite112(graphics, x, y + floatSite113(), titleWidth * floatSite114() + floatSite115(), floatSite116(), strength * floatSite117());
      // floatSite118 takes the same eleven-argument shape as TessType.draw in render and returns a
      // float. That float is scaled by floatSite121 and by a growth factor that starts at progress
      // 2, giving half the rule length.
      float halfRule = floatSite118(graphics, TessType.Face.DISPLAY, title, x, y, floatSite119(), floatSite120(), scale, paint, strength, 2.0F)
         * floatSite121()
         * floatSite122((progress - 2.0F) / floatSite123());
      // Rule from x - halfRule to x + halfRule, in the parameter shape of TessType.rule in render,
      // so it grows symmetrically about x.
      voidSite124(graphics, x - halfRule, x + halfRule, y + floatSite125(), floatSite126(), paint, strength * floatSite127());
      // The subtitle is drawn in MONO at an offset below y, and its opacity follows strength times
      // a factor delayed by floatSite136 over floatSite137 units.
      floatSite128(
         graphics,
         TessType.Face.MONO,
         subtitle,
         x,
         y + floatSite129(),
         floatSite130(),
         floatSite131(),
         floatSite132(),
         paintSite133(floatSite134()),
         strength * floatSite135((progress - floatSite136()) / floatSite137()),
         1.0F
      );
   }

   /**
    * Returns the highest index whose threshold time has been reached, or -1 if none has. Index 0
    * is also turned into -1 once time reaches floatSite77, so the first range can end before
    * thresholds[1].
    */
   public static int thresholdIndex(float time) {
      int index = -1;

      // A full scan with no early exit, so with unsorted thresholds the highest passed index wins,
      // not the most recent time.
      for (int i = 0; i < thresholds.length; ++i) {
         if (time >= thresholds[i]) {
            index = i;
         }
      }

      // Any index other than 0, -1 included, is returned as found.
      if (index != 0) {
         return index;
      }
      // For example, with time past thresholds[0] and past the floatSite77 cut-off but short of
      // thresholds[1], the result is -1 and the header hides its range label.
      return time >= floatSite77() ? -1 : index;
   }

   /**
    * Supplies labels[0]. Like every siteN method, it links its CallSite once into its own cell
    * (cell 0 here) and invokes the target on each call.
    */
   private static String strSite0() {
      // Another thread may also find null and bootstrap at the same time; Linkage.store then keeps
      // only the first result.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // This class's lookup is passed, so the bootstrap method resolves with StarRenderer's
            // access; the name and the three ints are passed to it untouched.
            linked = Linkage.store(0, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI1llli", noArgsStringType(), 640711887, 721365660, -560165116), null);
         } catch (LinkageError error) {
            // Also catches a failure rethrown by bootstrapHandle(), which then gets recorded in
            // this cell too. Linkage.bootstrap turns every other failure into a LinkageError.
            linked = Linkage.store(0, null, error);
         }
      }

      // A recorded failure is thrown here before any target is touched.
      try {
         // invokeExact needs the (String) cast and the empty argument list to match the target
         // type exactly. Linkage.bootstrap has already checked that against noArgsStringType.
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows whatever the target threw unchanged, checked exceptions included.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Resolves, once, the bootstrap method for every site without arguments, caching it in cell 1
    * the same way altBootstrapHandle uses cell 50.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            // Looked up with the same bootstrapType as the other handle; only the method name
            // differs.
            linked = Linkage.store(
               1,
               MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            // The reflective failure becomes a cached LinkageError, so every string, float and
            // double constant site fails with it.
            linked = Linkage.store(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.store(1, null, error);
         }
      }

      // Callers catch a LinkageError thrown here and record it in their own cells as well.
      return (MethodHandle) linked.get();
   }

   /**
    * labels[1], the caption of focus ring 1; cell 2.
    */
   private static String strSite1() {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.store(2, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IlIli11", noArgsStringType(), -294779641, 1796254789, 523732837), null);
         } catch (LinkageError error) {
            linked = Linkage.store(2, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * labels[2], the caption of focus ring 2; cell 3.
    */
   private static String strSite2() {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.store(3, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lll1Ill", noArgsStringType(), 1340682973, 1223477238, 1304516628), null);
         } catch (LinkageError error) {
            linked = Linkage.store(3, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of labels; cell 4.
    */
   private static String strSite3() {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.store(4, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Ii1IiII", noArgsStringType(), 2051218978, 230007704, 1941636235), null);
         } catch (LinkageError error) {
            linked = Linkage.store(4, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of labels; cell 5.
    */
   private static String strSite4() {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.store(5, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iiiii1i", noArgsStringType(), 1653629493, -1092558201, -144492700), null);
         } catch (LinkageError error) {
            linked = Linkage.store(5, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills another state-computed slot of labels; cell 6.
    */
   private static String strSite5() {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.store(6, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "illlI11", noArgsStringType(), 850201754, -1795728905, 1307243424), null);
         } catch (LinkageError error) {
            linked = Linkage.store(6, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills the labels slot addressed by an xor-form index; cell 7.
    */
   private static String strSite6() {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.store(7, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lIIiiii", noArgsStringType(), -1188017068, 1932568944, -637104338), null);
         } catch (LinkageError error) {
            linked = Linkage.store(7, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills the last labels assignment in the initializer; cell 8.
    */
   private static String strSite7() {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.store(8, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Iil1lli", noArgsStringType(), -1202741325, 1146120057, 553850080), null);
         } catch (LinkageError error) {
            linked = Linkage.store(8, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * subLabels[0], the mono line drawn 11 px under ring 0's caption; cell 9.
    */
   private static String strSite8() {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.store(9, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "illI111", noArgsStringType(), 872944194, -526755502, -1859839490), null);
         } catch (LinkageError error) {
            linked = Linkage.store(9, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * subLabels[1]; cell 10, linked the first time the initializer runs.
    */
   private static String strSite9() {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.store(10, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lliiIIl", noArgsStringType(), 1042380378, -146012617, -1440385446), null);
         } catch (LinkageError error) {
            linked = Linkage.store(10, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * subLabels[2]; cell 11.
    */
   private static String strSite10() {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.store(11, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Il1IIii", noArgsStringType(), 1689772463, 609874526, -1868228162), null);
         } catch (LinkageError error) {
            linked = Linkage.store(11, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of subLabels; cell 12.
    */
   private static String strSite11() {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.store(12, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIlIill", noArgsStringType(), 454700516, 1497644422, -497570682), null);
         } catch (LinkageError error) {
            linked = Linkage.store(12, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of subLabels; cell 13.
    */
   private static String strSite12() {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.store(13, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i1llIi1", noArgsStringType(), 1620791345, 666338247, -641511441), null);
         } catch (LinkageError error) {
            linked = Linkage.store(13, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of subLabels; cell 14.
    */
   private static String strSite13() {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.store(14, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIIliIl", noArgsStringType(), -877503848, 592816840, 1481101051), null);
         } catch (LinkageError error) {
            linked = Linkage.store(14, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of subLabels; cell 15.
    */
   private static String strSite14() {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.store(15, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l1IIili", noArgsStringType(), -776590845, -2015941876, -2004344282), null);
         } catch (LinkageError error) {
            linked = Linkage.store(15, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills the last subLabels assignment; cell 16.
    */
   private static String strSite15() {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.store(16, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llilII1", noArgsStringType(), -453982335, 1464907941, -1878275290), null);
         } catch (LinkageError error) {
            linked = Linkage.store(16, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * thresholds[0], the time from which thresholdIndex can report index 0; the range label fades
    * in over 8 units from it. Cell 17.
    */
   private static float floatSite16() {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.store(17, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "ll1111l", noArgsFloatType(), -791103109, -1738892213, -698994666), null);
         } catch (LinkageError error) {
            linked = Linkage.store(17, null, error);
         }
      }

      try {
         // The (float) cast gives the primitive return that noArgsFloatType declares, as
         // invokeExact requires.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * thresholds[1]; cell 18. Reaching it moves thresholdIndex past the index 0 cut-off.
    */
   private static float floatSite17() {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.store(18, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lil11I1", noArgsFloatType(), 585054364, 583614586, -78026006), null);
         } catch (LinkageError error) {
            linked = Linkage.store(18, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * thresholds[2]; cell 19.
    */
   private static float floatSite18() {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.store(19, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "ilIlliI", noArgsFloatType(), 1825803791, -133652441, 1337392781), null);
         } catch (LinkageError error) {
            linked = Linkage.store(19, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 20.
    */
   private static float floatSite19() {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.store(20, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI1Iill", noArgsFloatType(), 222422379, -1904804747, -1612466549), null);
         } catch (LinkageError error) {
            linked = Linkage.store(20, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 21.
    */
   private static float floatSite20() {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.store(21, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i1lilII", noArgsFloatType(), 1843004913, -536473505, 471166886), null);
         } catch (LinkageError error) {
            linked = Linkage.store(21, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 22.
    */
   private static float floatSite21() {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.store(22, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Illi1lI", noArgsFloatType(), -1315328835, 352951438, -1705624685), null);
         } catch (LinkageError error) {
            linked = Linkage.store(22, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 23.
    */
   private static float floatSite22() {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.store(23, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iiilllI", noArgsFloatType(), -890741912, -1108861495, -712175217), null);
         } catch (LinkageError error) {
            linked = Linkage.store(23, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a thresholds slot addressed by an xor-form index; cell 24.
    */
   private static float floatSite23() {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.store(24, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Ii11lI1", noArgsFloatType(), -764861155, -502547774, -1183250384), null);
         } catch (LinkageError error) {
            linked = Linkage.store(24, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a thresholds slot addressed by an xor-form index; cell 25.
    */
   private static float floatSite24() {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.store(25, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i1I1Iil", noArgsFloatType(), 413774301, 1316905781, -874380417), null);
         } catch (LinkageError error) {
            linked = Linkage.store(25, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills another xor-indexed thresholds slot; cell 26.
    */
   private static float floatSite25() {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.store(26, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "il1liiI", noArgsFloatType(), 1136130981, -1844172832, -1343546664), null);
         } catch (LinkageError error) {
            linked = Linkage.store(26, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 27.
    */
   private static float floatSite26() {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.store(27, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lI11il1", noArgsFloatType(), -860518053, 64182506, 1172610563), null);
         } catch (LinkageError error) {
            linked = Linkage.store(27, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 28.
    */
   private static float floatSite27() {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.store(28, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Il1l1i1", noArgsFloatType(), 1278757945, 975524813, 759206057), null);
         } catch (LinkageError error) {
            linked = Linkage.store(28, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 29.
    */
   private static float floatSite28() {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.store(29, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Ii1l1Ii", noArgsFloatType(), 95869762, 42933547, -40394290), null);
         } catch (LinkageError error) {
            linked = Linkage.store(29, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 30.
    */
   private static float floatSite29() {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.store(30, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIlII11", noArgsFloatType(), 727830982, -1490112939, 993488208), null);
         } catch (LinkageError error) {
            linked = Linkage.store(30, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of thresholds; cell 31.
    */
   private static float floatSite30() {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.store(31, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIl111I", noArgsFloatType(), 1262020776, 1281227394, -102263122), null);
         } catch (LinkageError error) {
            linked = Linkage.store(31, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills the last thresholds assignment; cell 32.
    */
   private static float floatSite31() {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.store(32, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liIili1", noArgsFloatType(), -467159556, -1690608072, -1759565419), null);
         } catch (LinkageError error) {
            linked = Linkage.store(32, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * rangeLabels[0], shown at the right edge while thresholdIndex reports 0; cell 33.
    */
   private static String strSite32() {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.store(33, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llillII", noArgsStringType(), 1308408951, -1530866404, 1347875241), null);
         } catch (LinkageError error) {
            linked = Linkage.store(33, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * rangeLabels[1]; cell 34.
    */
   private static String strSite33() {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.store(34, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IliI1lI", noArgsStringType(), -262917013, 1369096817, -1415778961), null);
         } catch (LinkageError error) {
            linked = Linkage.store(34, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * rangeLabels[2]; cell 35.
    */
   private static String strSite34() {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.store(35, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lIi11i1", noArgsStringType(), 1946002370, -83388070, -1295629692), null);
         } catch (LinkageError error) {
            linked = Linkage.store(35, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 36.
    */
   private static String strSite35() {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.store(36, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liiliil", noArgsStringType(), 234567319, -1753281011, 1609114056), null);
         } catch (LinkageError error) {
            linked = Linkage.store(36, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 37.
    */
   private static String strSite36() {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.store(37, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l1lllIl", noArgsStringType(), -933455589, -1502223783, -1979583891), null);
         } catch (LinkageError error) {
            linked = Linkage.store(37, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 38.
    */
   private static String strSite37() {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.store(38, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l11IiIl", noArgsStringType(), 955171404, -1601931071, -1589183036), null);
         } catch (LinkageError error) {
            linked = Linkage.store(38, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 39.
    */
   private static String strSite38() {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.store(39, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i1i1I1l", noArgsStringType(), -821316335, 1285509878, -559883205), null);
         } catch (LinkageError error) {
            linked = Linkage.store(39, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 40.
    */
   private static String strSite39() {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.store(40, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "II11ll1", noArgsStringType(), -449260270, 1621887291, 594782242), null);
         } catch (LinkageError error) {
            linked = Linkage.store(40, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 41.
    */
   private static String strSite40() {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.store(41, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liIlii1", noArgsStringType(), 73044319, -1628271433, 1920246082), null);
         } catch (LinkageError error) {
            linked = Linkage.store(41, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 42.
    */
   private static String strSite41() {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.store(42, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "II1i11I", noArgsStringType(), 1567221469, 1539318705, -1564867129), null);
         } catch (LinkageError error) {
            linked = Linkage.store(42, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 43.
    */
   private static String strSite42() {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.store(43, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IlI1lIl", noArgsStringType(), -1480777680, -1440962678, -101149527), null);
         } catch (LinkageError error) {
            linked = Linkage.store(43, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 44.
    */
   private static String strSite43() {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.store(44, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "ilIl1II", noArgsStringType(), -1624027818, 1606007752, 463499750), null);
         } catch (LinkageError error) {
            linked = Linkage.store(44, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a state-computed slot of rangeLabels; cell 45.
    */
   private static String strSite44() {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.store(45, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i11Il1i", noArgsStringType(), 463567690, -1604692306, 1222215698), null);
         } catch (LinkageError error) {
            linked = Linkage.store(45, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a rangeLabels slot; cell 46. strSite70 bootstraps with exactly the same name and ints
    * in its own cell, so the two link independently.
    */
   private static String strSite45() {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.store(46, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI1ll1I", noArgsStringType(), -838809817, -990811785, 1925284499), null);
         } catch (LinkageError error) {
            linked = Linkage.store(46, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills a rangeLabels slot; cell 47. strSite73 passes identical bootstrap arguments through
    * cell 75.
    */
   private static String strSite46() {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.store(47, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI11Ili", noArgsStringType(), -1027297361, -1215563924, 1063037377), null);
         } catch (LinkageError error) {
            linked = Linkage.store(47, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fills the last rangeLabels assignment; cell 48. strSite75 passes identical bootstrap
    * arguments through cell 77.
    */
   private static String strSite47() {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.store(48, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "li1Il1i", noArgsStringType(), -1557833311, -698470405, 958950610), null);
         } catch (LinkageError error) {
            linked = Linkage.store(48, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Called only by flatPaint with the scaled alpha, 0 and a state-derived upper value. It uses
    * cell 49 and links through altBootstrapHandle because it takes arguments.
    */
   private static int intSite48(int arg0, int arg1, int arg2) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.store(
               49,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "Ii1IIil", intsToIntType(), 1620476236, 1807173447, 82389394),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(49, null, error);
         }
      }

      try {
         // Three int arguments and an int result, matching intsToIntType exactly as invokeExact
         // requires.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Three ints in and an int out, used only by intSite48.
    */
   private static MethodType intsToIntType() {
      Class<?>[] parameters = new Class<?>[3];
      parameters[0] = Integer.TYPE;
      parameters[1] = Integer.TYPE;
      parameters[2] = Integer.TYPE;
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Multiplier that flatPaint applies to its alpha fraction before bounding; cell 51.
    */
   private static float floatSite49() {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.store(51, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "li1i1iI", noArgsFloatType(), 1370936448, 1367508465, 1228483037), null);
         } catch (LinkageError error) {
            linked = Linkage.store(51, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The bounding step of smoothstep, called with the raw value and the limits 0 and 1; cell 52.
    */
   private static float floatSite50(float arg0, float arg1, float arg2) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.store(
               52, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "Iil1ii1", floatsToFloatType(), -259002569, -1787710202, -174081404), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(52, null, error);
         }
      }

      try {
         // The three float arguments pass straight through with no boxing, as floatsToFloatType
         // declares.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The constant k in smoothstep's c * c * (k - 2c); cell 53. The name passed matches
    * doubleSite89's, but the type and ints differ.
    */
   private static float floatSite51() {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.store(53, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lii1iIi", noArgsFloatType(), 831992284, 2064673314, -1113954338), null);
         } catch (LinkageError error) {
            linked = Linkage.store(53, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shapes window's rising ratio; cell 54.
    */
   private static float floatSite52(float arg0) {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.store(
               54, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "llilIll", floatToFloatType(), -2125569762, -1091117395, -768542301), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(54, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shapes window's falling ratio, which window subtracts from 1; cell 55.
    */
   private static float floatSite53(float arg0) {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.store(
               55, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "Ii1iIIi", floatToFloatType(), 1224284903, -155890799, 668785894), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(55, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The small label text drawn at (26, 32) in the header; cell 56.
    */
   private static String strSite54() {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.store(56, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lil11Ii", noArgsStringType(), -464044534, 358657686, 1443226430), null);
         } catch (LinkageError error) {
            linked = Linkage.store(56, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format for the elapsed readout; it must accept one float argument. Cell 57.
    */
   private static String strSite55() {
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.store(57, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lIlilil", noArgsStringType(), -754103561, 913895820, -1273465163), null);
         } catch (LinkageError error) {
            linked = Linkage.store(57, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fixed detail text used when the flight reports a negative distance; cell 58.
    */
   private static String strSite56() {
      Linkage linked = Linkage.cells.get(58);
      if (linked == null) {
         try {
            linked = Linkage.store(58, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l1i1lI1", noArgsStringType(), 1782838043, -176170832, -1608867394), null);
         } catch (LinkageError error) {
            linked = Linkage.store(58, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format for distances under 2 AU, given the raw distance; cell 59.
    */
   private static String strSite57() {
      Linkage linked = Linkage.cells.get(59);
      if (linked == null) {
         try {
            linked = Linkage.store(59, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llIIIiI", noArgsStringType(), 7451133, -472217947, -780301442), null);
         } catch (LinkageError error) {
            linked = Linkage.store(59, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format for distances up to half a light year, given the value in AU; cell 60.
    */
   private static String strSite58() {
      Linkage linked = Linkage.cells.get(60);
      if (linked == null) {
         try {
            linked = Linkage.store(60, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llli1lI", noArgsStringType(), -1651673884, 2014631106, -2100733807), null);
         } catch (LinkageError error) {
            linked = Linkage.store(60, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format for distances under 1000 light years, given light years; cell 61.
    */
   private static String strSite59() {
      Linkage linked = Linkage.cells.get(61);
      if (linked == null) {
         try {
            linked = Linkage.store(61, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIIi11l", noArgsStringType(), -342825355, -1879190944, -782776437), null);
         } catch (LinkageError error) {
            linked = Linkage.store(61, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format for distances under a million light years, given thousands of light years; cell 62.
    */
   private static String strSite60() {
      Linkage linked = Linkage.cells.get(62);
      if (linked == null) {
         try {
            linked = Linkage.store(62, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liIllIl", noArgsStringType(), 1417355578, 473945535, -523360518), null);
         } catch (LinkageError error) {
            linked = Linkage.store(62, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format for larger distances, given millions of light years; cell 63.
    */
   private static String strSite61() {
      Linkage linked = Linkage.cells.get(63);
      if (linked == null) {
         try {
            linked = Linkage.store(63, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i11Il1I", noArgsStringType(), 1114276673, 508359605, 1946638617), null);
         } catch (LinkageError error) {
            linked = Linkage.store(63, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Two-value format for the planet readout in [210, 262); cell 64.
    */
   private static String strSite62() {
      Linkage linked = Linkage.cells.get(64);
      if (linked == null) {
         try {
            linked = Linkage.store(64, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i1iIIli", noArgsStringType(), -2043654048, -659113502, -409108617), null);
         } catch (LinkageError error) {
            linked = Linkage.store(64, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Two-value format for the orbit readout in [358, 398); cell 65.
    */
   private static String strSite63() {
      Linkage linked = Linkage.cells.get(65);
      if (linked == null) {
         try {
            linked = Linkage.store(65, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liI1Iil", noArgsStringType(), 2086328581, -1555369598, 718999861), null);
         } catch (LinkageError error) {
            linked = Linkage.store(65, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * One-value format for the orbit readout in [398, 426); cell 66.
    */
   private static String strSite64() {
      Linkage linked = Linkage.cells.get(66);
      if (linked == null) {
         try {
            linked = Linkage.store(66, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Ii1l1iI", noArgsStringType(), -1978279588, -1437603724, 443373759), null);
         } catch (LinkageError error) {
            linked = Linkage.store(66, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format given the count of started grid cells; it must accept an int. Cell 67.
    */
   private static String strSite65() {
      Linkage linked = Linkage.cells.get(67);
      if (linked == null) {
         try {
            linked = Linkage.store(67, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIl1iIl", noArgsStringType(), 776243526, -1142528579, 1760664930), null);
         } catch (LinkageError error) {
            linked = Linkage.store(67, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format given run.count twice, shown from 562 on; cell 68.
    */
   private static String strSite66() {
      Linkage linked = Linkage.cells.get(68);
      if (linked == null) {
         try {
            linked = Linkage.store(68, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIll1II", noArgsStringType(), 511899301, -2117871854, 1335358642), null);
         } catch (LinkageError error) {
            linked = Linkage.store(68, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Countdown format given the units left until 462; cell 69.
    */
   private static String strSite67() {
      Linkage linked = Linkage.cells.get(69);
      if (linked == null) {
         try {
            linked = Linkage.store(69, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "ll1ilii", noArgsStringType(), -1382394079, 913039372, -1090530932), null);
         } catch (LinkageError error) {
            linked = Linkage.store(69, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Label text of the anchor callout in [9, 40); cell 70.
    */
   private static String strSite68() {
      Linkage linked = Linkage.cells.get(70);
      if (linked == null) {
         try {
            linked = Linkage.store(70, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lII1iIi", noArgsStringType(), 955925192, -1602715089, 1227928027), null);
         } catch (LinkageError error) {
            linked = Linkage.store(70, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format given run.count twice for the anchor callout's second line; cell 71.
    */
   private static String strSite69() {
      Linkage linked = Linkage.cells.get(71);
      if (linked == null) {
         try {
            linked = Linkage.store(71, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lI1l11i", noArgsStringType(), -2029934673, -1334179623, 2009171618), null);
         } catch (LinkageError error) {
            linked = Linkage.store(71, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Intro caption title; it uses strSite45's exact bootstrap arguments, but cell 72.
    */
   private static String strSite70() {
      Linkage linked = Linkage.cells.get(72);
      if (linked == null) {
         try {
            linked = Linkage.store(72, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI1ll1I", noArgsStringType(), -838809817, -990811785, 1925284499), null);
         } catch (LinkageError error) {
            linked = Linkage.store(72, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Intro caption subtitle; cell 73.
    */
   private static String strSite71() {
      Linkage linked = Linkage.cells.get(73);
      if (linked == null) {
         try {
            linked = Linkage.store(73, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lliilil", noArgsStringType(), -1699343056, -545554872, 77793679), null);
         } catch (LinkageError error) {
            linked = Linkage.store(73, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Sector summary format; it must accept the five values render passes. Cell 74.
    */
   private static String strSite72() {
      Linkage linked = Linkage.cells.get(74);
      if (linked == null) {
         try {
            linked = Linkage.store(74, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llIIIil", noArgsStringType(), 295340255, 2000371849, 1612259970), null);
         } catch (LinkageError error) {
            linked = Linkage.store(74, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Sector caption title; it uses strSite46's bootstrap arguments in cell 75.
    */
   private static String strSite73() {
      Linkage linked = Linkage.cells.get(75);
      if (linked == null) {
         try {
            linked = Linkage.store(75, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI11Ili", noArgsStringType(), -1027297361, -1215563924, 1063037377), null);
         } catch (LinkageError error) {
            linked = Linkage.store(75, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format given run.bonus for the line under a sector caption; cell 76.
    */
   private static String strSite74() {
      Linkage linked = Linkage.cells.get(76);
      if (linked == null) {
         try {
            linked = Linkage.store(76, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "li1Ii11", noArgsStringType(), -944399396, -377458952, 413380422), null);
         } catch (LinkageError error) {
            linked = Linkage.store(76, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Final caption title; it uses strSite47's bootstrap arguments in cell 77.
    */
   private static String strSite75() {
      Linkage linked = Linkage.cells.get(77);
      if (linked == null) {
         try {
            linked = Linkage.store(77, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "li1Il1i", noArgsStringType(), -1557833311, -698470405, 958950610), null);
         } catch (LinkageError error) {
            linked = Linkage.store(77, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Format given run.count for the final caption's subtitle; cell 78.
    */
   private static String strSite76() {
      Linkage linked = Linkage.cells.get(78);
      if (linked == null) {
         try {
            linked = Linkage.store(78, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iiiIIiI", noArgsStringType(), -437716662, -1921752122, 331096084), null);
         } catch (LinkageError error) {
            linked = Linkage.store(78, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Time from which thresholdIndex turns index 0 into -1; cell 79.
    */
   private static float floatSite77() {
      Linkage linked = Linkage.cells.get(79);
      if (linked == null) {
         try {
            linked = Linkage.store(79, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iii1iii", noArgsFloatType(), 639372887, 287094786, -100040002), null);
         } catch (LinkageError error) {
            linked = Linkage.store(79, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Gives project the depth of a point against params.i1Ii11l; cell 80, linked through
    * altBootstrapHandle.
    */
   private static double doubleSite78(CelestialMath.DVec3 arg0, CelestialMath.DVec3 arg1) {
      Linkage linked = Linkage.cells.get(80);
      if (linked == null) {
         try {
            linked = Linkage.store(
               80,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "II11lI1", vec3PairToDoubleType(), 1640254000, -643948185, -375977146),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(80, null, error);
         }
      }

      try {
         // The two DVec3 arguments and the double result must match vec3PairToDoubleType exactly.
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Two CelestialMath.DVec3 in and a double out, shared by the depth and offset sites.
    */
   private static MethodType vec3PairToDoubleType() {
      Class<?>[] parameters = new Class<?>[2];
      parameters[0] = CelestialMath.DVec3.class;
      parameters[1] = CelestialMath.DVec3.class;
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Near limit in project; a depth at or below it gives null. Cell 81.
    */
   private static double doubleSite79() {
      Linkage linked = Linkage.cells.get(81);
      if (linked == null) {
         try {
            linked = Linkage.store(81, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llli1I1", noArgsDoubleType(), -38287725, -796654842, -2035632149), null);
         } catch (LinkageError error) {
            linked = Linkage.store(81, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Target type for double constant sites.
    */
   private static MethodType noArgsDoubleType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Outer step of project's tanHalfFov; cell 82.
    */
   private static double doubleSite80(double arg0) {
      Linkage linked = Linkage.cells.get(82);
      if (linked == null) {
         try {
            linked = Linkage.store(
               82,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "IIl1iIl", doubleToDoubleType(), 2106681945, -1144397596, -1694673944),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(82, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * One double in and one double out, used by doubleSite80, doubleSite81, doubleSite85 and
    * doubleSite87.
    */
   private static MethodType doubleToDoubleType() {
      Class<?>[] parameters = new Class<?>[1];
      parameters[0] = Double.TYPE;
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Applied to the field-of-view value before doubleSite82 scales it; cell 83.
    */
   private static double doubleSite81(double arg0) {
      Linkage linked = Linkage.cells.get(83);
      if (linked == null) {
         try {
            linked = Linkage.store(
               83,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "ililII1", doubleToDoubleType(), 26158832, 860492801, -1459832754),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(83, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Factor applied between doubleSite81 and doubleSite80 in tanHalfFov; cell 84.
    */
   private static double doubleSite82() {
      Linkage linked = Linkage.cells.get(84);
      if (linked == null) {
         try {
            linked = Linkage.store(84, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "II1I11l", noArgsDoubleType(), -955145783, -1744064843, -754945554), null);
         } catch (LinkageError error) {
            linked = Linkage.store(84, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Horizontal offset of the point against params.li1Ill11I; cell 85.
    */
   private static double doubleSite83(CelestialMath.DVec3 arg0, CelestialMath.DVec3 arg1) {
      Linkage linked = Linkage.cells.get(85);
      if (linked == null) {
         try {
            linked = Linkage.store(
               85, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "lI1IiIl", vec3PairToDoubleType(), -1608590257, 732493102, 1752122437), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(85, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Vertical offset of the point against params.liiiIll; cell 86.
    */
   private static double doubleSite84(CelestialMath.DVec3 arg0, CelestialMath.DVec3 arg1) {
      Linkage linked = Linkage.cells.get(86);
      if (linked == null) {
         try {
            linked = Linkage.store(
               86, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "Iii1I1I", vec3PairToDoubleType(), 1389065199, -1585393710, 970729086), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(86, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Applied to the normalized horizontal offset before its bound check; cell 87.
    */
   private static double doubleSite85(double arg0) {
      Linkage linked = Linkage.cells.get(87);
      if (linked == null) {
         try {
            linked = Linkage.store(
               87, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "lli1l1l", doubleToDoubleType(), -601393533, 1622961679, -457530010), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(87, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Bound for the transformed horizontal offset; cell 88.
    */
   private static double doubleSite86() {
      Linkage linked = Linkage.cells.get(88);
      if (linked == null) {
         try {
            linked = Linkage.store(88, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liIl1I1", noArgsDoubleType(), 224259794, 1019596164, 1994775430), null);
         } catch (LinkageError error) {
            linked = Linkage.store(88, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Applied to the normalized vertical offset before its bound check; cell 89.
    */
   private static double doubleSite87(double arg0) {
      Linkage linked = Linkage.cells.get(89);
      if (linked == null) {
         try {
            linked = Linkage.store(
               89, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "IlIIIII", doubleToDoubleType(), 388900774, -854762293, -1419475931), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(89, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Bound for the transformed vertical offset; cell 90.
    */
   private static double doubleSite88() {
      Linkage linked = Linkage.cells.get(90);
      if (linked == null) {
         try {
            linked = Linkage.store(90, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "I11l1lI", noArgsDoubleType(), -1989217151, -591323909, 567960443), null);
         } catch (LinkageError error) {
            linked = Linkage.store(90, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Divisor of width giving the horizontal screen center in project; cell 91.
    */
   private static double doubleSite89() {
      Linkage linked = Linkage.cells.get(91);
      if (linked == null) {
         try {
            linked = Linkage.store(91, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lii1iIi", noArgsDoubleType(), 696096375, -1285343162, -782020048), null);
         } catch (LinkageError error) {
            linked = Linkage.store(91, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Divisor of height scaling the horizontal offset; cell 92.
    */
   private static double doubleSite90() {
      Linkage linked = Linkage.cells.get(92);
      if (linked == null) {
         try {
            linked = Linkage.store(92, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIIi1il", noArgsDoubleType(), -370648999, -1883853052, 585327807), null);
         } catch (LinkageError error) {
            linked = Linkage.store(92, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Divisor of height giving the vertical screen center; cell 93.
    */
   private static double doubleSite91() {
      Linkage linked = Linkage.cells.get(93);
      if (linked == null) {
         try {
            linked = Linkage.store(93, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "I11IlIi", noArgsDoubleType(), -1653517827, 2025696332, 1127023044), null);
         } catch (LinkageError error) {
            linked = Linkage.store(93, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Divisor of height scaling the vertical offset, which is subtracted so positive up moves the
    * point upward on screen; cell 94.
    */
   private static double doubleSite92() {
      Linkage linked = Linkage.cells.get(94);
      if (linked == null) {
         try {
            linked = Linkage.store(94, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "i1I1liI", noArgsDoubleType(), -78892634, -605109799, 359507987), null);
         } catch (LinkageError error) {
            linked = Linkage.store(94, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Divisor of height in the projection scale returned as screen[2]; cell 95.
    */
   private static double doubleSite93() {
      Linkage linked = Linkage.cells.get(95);
      if (linked == null) {
         try {
            linked = Linkage.store(95, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lilIIII", noArgsDoubleType(), -1539586267, 1411071022, -143410995), null);
         } catch (LinkageError error) {
            linked = Linkage.store(95, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Blends the first channel in mixColor from amount, from and to; cell 96.
    */
   private static float floatSite94(float arg0, float arg1, float arg2) {
      Linkage linked = Linkage.cells.get(96);
      if (linked == null) {
         try {
            linked = Linkage.store(
               96, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "lIIiIII", floatsToFloatType(), -1227243539, -356456584, 414233013), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(96, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Blends the second channel in mixColor; cell 97.
    */
   private static float floatSite95(float arg0, float arg1, float arg2) {
      Linkage linked = Linkage.cells.get(97);
      if (linked == null) {
         try {
            linked = Linkage.store(
               97, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "liIl1ii", floatsToFloatType(), -30716277, 8807982, -1701213200), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(97, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Blends the third channel in mixColor; cell 98.
    */
   private static float floatSite96(float arg0, float arg1, float arg2) {
      Linkage linked = Linkage.cells.get(98);
      if (linked == null) {
         try {
            linked = Linkage.store(
               98, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "iI1liII", floatsToFloatType(), 2023262762, -154359069, 923080308), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(98, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shapes caption strength from progress and four bounds, in the same argument order as window;
    * cell 99.
    */
   private static float floatSite97(float arg0, float arg1, float arg2, float arg3, float arg4) {
      Linkage linked = Linkage.cells.get(99);
      if (linked == null) {
         try {
            linked = Linkage.store(
               99,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "iIli1li", fiveFloatsToFloatType(), -1818111913, 683139138, -352285780),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(99, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Five floats in and a float out, used only by floatSite97.
    */
   private static MethodType fiveFloatsToFloatType() {
      Class<?>[] parameters = new Class<?>[5];
      parameters[0] = Float.TYPE;
      parameters[1] = Float.TYPE;
      parameters[2] = Float.TYPE;
      parameters[3] = Float.TYPE;
      parameters[4] = Float.TYPE;
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * End of the caption's rise, measured from progress 0; cell 100.
    */
   private static float floatSite98() {
      Linkage linked = Linkage.cells.get(100);
      if (linked == null) {
         try {
            linked = Linkage.store(100, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iilIlII", noArgsFloatType(), 820345935, 803882733, -147939178), null);
         } catch (LinkageError error) {
            linked = Linkage.store(100, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Length of the caption's fall, subtracted from duration to find where it starts; cell 101.
    */
   private static float floatSite99() {
      Linkage linked = Linkage.cells.get(101);
      if (linked == null) {
         try {
            linked = Linkage.store(101, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liill1i", noArgsFloatType(), 121110468, -147891412, 622476460), null);
         } catch (LinkageError error) {
            linked = Linkage.store(101, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cut-off below which drawCaption draws nothing; cell 102.
    */
   private static float floatSite100() {
      Linkage linked = Linkage.cells.get(102);
      if (linked == null) {
         try {
            linked = Linkage.store(102, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lII1il1", noArgsFloatType(), -1144747636, -1046883136, 740259679), null);
         } catch (LinkageError error) {
            linked = Linkage.store(102, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shapes the caption reveal from progress / floatSite102; cell 103.
    */
   private static float floatSite101(float arg0) {
      Linkage linked = Linkage.cells.get(103);
      if (linked == null) {
         try {
            linked = Linkage.store(
               103, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "llII11l", floatToFloatType(), 1647841620, 340006858, -235819838), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(103, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Duration over which the caption reveal runs; cell 104.
    */
   private static float floatSite102() {
      Linkage linked = Linkage.cells.get(104);
      if (linked == null) {
         try {
            linked = Linkage.store(104, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liliI1l", noArgsFloatType(), 1045551754, 1179340960, -994306438), null);
         } catch (LinkageError error) {
            linked = Linkage.store(104, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Builds the caption paint from four floats; cell 105, linked through altBootstrapHandle.
    */
   private static TessType.Paint paintSite103(float arg0, float arg1, float arg2, float arg3) {
      Linkage linked = Linkage.cells.get(105);
      if (linked == null) {
         try {
            linked = Linkage.store(
               105,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "Il1III1", fourFloatsToPaintType(), -1563325162, -1521946057, 313029334),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(105, null, error);
         }
      }

      try {
         // The (TessType.Paint) cast must match the reference return type declared by
         // fourFloatsToPaintType exactly.
         return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Four floats in and a TessType.Paint out.
    */
   private static MethodType fourFloatsToPaintType() {
      Class<?>[] parameters = new Class<?>[4];
      parameters[0] = Float.TYPE;
      parameters[1] = Float.TYPE;
      parameters[2] = Float.TYPE;
      parameters[3] = Float.TYPE;
      return MethodType.methodType(TessType.Paint.class, parameters);
   }

   /**
    * Rate at which time drives the caption paint; cell 106.
    */
   private static float floatSite104() {
      Linkage linked = Linkage.cells.get(106);
      if (linked == null) {
         try {
            linked = Linkage.store(106, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI11l11", noArgsFloatType(), -626285492, 1548996323, 429827279), null);
         } catch (LinkageError error) {
            linked = Linkage.store(106, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Second paint argument; cell 107.
    */
   private static float floatSite105() {
      Linkage linked = Linkage.cells.get(107);
      if (linked == null) {
         try {
            linked = Linkage.store(107, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "ll1ilIl", noArgsFloatType(), 1164690114, -836611508, -591955539), null);
         } catch (LinkageError error) {
            linked = Linkage.store(107, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Third paint argument; cell 108.
    */
   private static float floatSite106() {
      Linkage linked = Linkage.cells.get(108);
      if (linked == null) {
         try {
            linked = Linkage.store(108, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIilii1", noArgsFloatType(), -950276801, -992608383, 1954740451), null);
         } catch (LinkageError error) {
            linked = Linkage.store(108, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Derives the title scale from reveal and two bounds; cell 109.
    */
   private static float floatSite107(float arg0, float arg1, float arg2) {
      Linkage linked = Linkage.cells.get(109);
      if (linked == null) {
         try {
            linked = Linkage.store(
               109, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "i11IliI", floatsToFloatType(), 987755147, 819332808, -1660206656), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(109, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * First bound given to the scale site; cell 110.
    */
   private static float floatSite108() {
      Linkage linked = Linkage.cells.get(110);
      if (linked == null) {
         try {
            linked = Linkage.store(110, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liI11li", noArgsFloatType(), 1337462429, -1924080246, -970670184), null);
         } catch (LinkageError error) {
            linked = Linkage.store(110, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Second bound given to the scale site; cell 111. floatSite119 passes the same name with
    * different ints.
    */
   private static float floatSite109() {
      Linkage linked = Linkage.cells.get(111);
      if (linked == null) {
         try {
            linked = Linkage.store(111, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI1IIIl", noArgsFloatType(), 782039013, 1005639050, -829567438), null);
         } catch (LinkageError error) {
            linked = Linkage.store(111, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Returns the title width used to size the backdrop; cell 112.
    */
   private static float floatSite110(GuiGraphics arg0, TessType.Face arg1, String arg2, float arg3, float arg4) {
      Linkage linked = Linkage.cells.get(112);
      if (linked == null) {
         try {
            linked = Linkage.store(
               112,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "l1liIl1", labelCallType(), -814376704, 309459758, 1354138991),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(112, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Graphics, face, text and two floats in, a float out; used only by floatSite110.
    */
   private static MethodType labelCallType() {
      Class<?>[] parameters = new Class<?>[5];
      parameters[0] = GuiGraphics.class;
      parameters[1] = TessType.Face.class;
      parameters[2] = String.class;
      parameters[3] = Float.TYPE;
      parameters[4] = Float.TYPE;
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * Fourth argument of the width site, passed before the scale; cell 113.
    */
   private static float floatSite111() {
      Linkage linked = Linkage.cells.get(113);
      if (linked == null) {
         try {
            linked = Linkage.store(113, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIliii1", noArgsFloatType(), -1409444567, 1715422708, 1800510358), null);
         } catch (LinkageError error) {
            linked = Linkage.store(113, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Draws the caption backdrop; it returns nothing, so its invokeExact has no cast. Cell 114.
    */
   private static void voidSite112(GuiGraphics arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {
      Linkage linked = Linkage.cells.get(114);
      if (linked == null) {
         try {
            linked = Linkage.store(
               114,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "I11i1II", voidGraphicsFiveFloatType(), -1790268166, -140487936, -512392976),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(114, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Graphics and five floats with a void return, matching the uncast invokeExact in voidSite112.
    */
   private static MethodType voidGraphicsFiveFloatType() {
      Class<?>[] parameters = new Class<?>[6];
      parameters[0] = GuiGraphics.class;
      parameters[1] = Float.TYPE;
      parameters[2] = Float.TYPE;
      parameters[3] = Float.TYPE;
      parameters[4] = Float.TYPE;
      parameters[5] = Float.TYPE;
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Vertical offset of the backdrop from y; cell 115.
    */
   private static float floatSite113() {
      Linkage linked = Linkage.cells.get(115);
      if (linked == null) {
         try {
            linked = Linkage.store(115, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "I1III1l", noArgsFloatType(), -1090325999, 1294302374, 265291580), null);
         } catch (LinkageError error) {
            linked = Linkage.store(115, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Factor applied to the title width for the backdrop width; cell 116.
    */
   private static float floatSite114() {
      Linkage linked = Linkage.cells.get(116);
      if (linked == null) {
         try {
            linked = Linkage.store(116, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IiIllii", noArgsFloatType(), 9247189, -2010377141, 1562301519), null);
         } catch (LinkageError error) {
            linked = Linkage.store(116, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Amount added to the scaled width for the backdrop; cell 117.
    */
   private static float floatSite115() {
      Linkage linked = Linkage.cells.get(117);
      if (linked == null) {
         try {
            linked = Linkage.store(117, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "I1llIIi", noArgsFloatType(), -2058888117, 2096526937, -50041113), null);
         } catch (LinkageError error) {
            linked = Linkage.store(117, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fourth float given to the backdrop; cell 118.
    */
   private static float floatSite116() {
      Linkage linked = Linkage.cells.get(118);
      if (linked == null) {
         try {
            linked = Linkage.store(118, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llIil11", noArgsFloatType(), 318826851, 1286800610, 1697234036), null);
         } catch (LinkageError error) {
            linked = Linkage.store(118, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Factor on strength for the backdrop's opacity; cell 119.
    */
   private static float floatSite117() {
      Linkage linked = Linkage.cells.get(119);
      if (linked == null) {
         try {
            linked = Linkage.store(119, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "I11II1l", noArgsFloatType(), 1821805641, -2088576941, 2004498000), null);
         } catch (LinkageError error) {
            linked = Linkage.store(119, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Draws the caption title and returns the float that halfRule is built from; cell 120.
    */
   private static float floatSite118(GuiGraphics arg0, TessType.Face arg1, String arg2, float arg3, float arg4, float arg5, float arg6, float arg7, TessType.Paint arg8, float arg9, float arg10) {
      Linkage linked = Linkage.cells.get(120);
      if (linked == null) {
         try {
            linked = Linkage.store(
               120,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "iill1lI", elevenArgFloatType(), 956522042, -2014688866, 859410695),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(120, null, error);
         }
      }

      try {
         // All eleven arguments keep their declared static types, so the call matches
         // elevenArgFloatType with no conversion.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Eleven parameters in the order of the TessType.draw calls in render, returning a float;
    * shared by floatSite118 and floatSite128.
    */
   private static MethodType elevenArgFloatType() {
      Class<?>[] parameters = new Class<?>[11];
      parameters[0] = GuiGraphics.class;
      parameters[1] = TessType.Face.class;
      parameters[2] = String.class;
      parameters[3] = Float.TYPE;
      parameters[4] = Float.TYPE;
      parameters[5] = Float.TYPE;
      parameters[6] = Float.TYPE;
      parameters[7] = Float.TYPE;
      parameters[8] = TessType.Paint.class;
      parameters[9] = Float.TYPE;
      parameters[10] = Float.TYPE;
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * Sixth argument of the title draw; cell 121.
    */
   private static float floatSite119() {
      Linkage linked = Linkage.cells.get(121);
      if (linked == null) {
         try {
            linked = Linkage.store(121, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iI1IIIl", noArgsFloatType(), 675641195, 284537228, -1723116158), null);
         } catch (LinkageError error) {
            linked = Linkage.store(121, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Seventh argument of the title draw, just before the scale; cell 122.
    */
   private static float floatSite120() {
      Linkage linked = Linkage.cells.get(122);
      if (linked == null) {
         try {
            linked = Linkage.store(122, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IlllIl1", noArgsFloatType(), -1437393207, -1934299865, -144623868), null);
         } catch (LinkageError error) {
            linked = Linkage.store(122, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Factor turning the title draw's result into half the rule length; cell 123.
    */
   private static float floatSite121() {
      Linkage linked = Linkage.cells.get(123);
      if (linked == null) {
         try {
            linked = Linkage.store(123, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIIl11I", noArgsFloatType(), 710737087, -1673185403, 1055332504), null);
         } catch (LinkageError error) {
            linked = Linkage.store(123, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Growth factor of the rule, given (progress - 2) / floatSite123; cell 124.
    */
   private static float floatSite122(float arg0) {
      Linkage linked = Linkage.cells.get(124);
      if (linked == null) {
         try {
            linked = Linkage.store(
               124, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "Iiliiil", floatToFloatType(), -436518302, -1111417850, 632314321), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(124, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Duration over which the rule grows; cell 125.
    */
   private static float floatSite123() {
      Linkage linked = Linkage.cells.get(125);
      if (linked == null) {
         try {
            linked = Linkage.store(125, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "il1i1lI", noArgsFloatType(), 506454491, 357767374, 1423971208), null);
         } catch (LinkageError error) {
            linked = Linkage.store(125, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Draws the caption rule between two x values; cell 126.
    */
   private static void voidSite124(GuiGraphics arg0, float arg1, float arg2, float arg3, float arg4, TessType.Paint arg5, float arg6) {
      Linkage linked = Linkage.cells.get(126);
      if (linked == null) {
         try {
            linked = Linkage.store(
               126, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "llIliii", sevenArgVoidType(), 1239486672, -1752041683, -1181993285), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(126, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Graphics, four floats, a paint and a float with a void return, the shape of the TessType.rule
    * call in render.
    */
   private static MethodType sevenArgVoidType() {
      Class<?>[] parameters = new Class<?>[7];
      parameters[0] = GuiGraphics.class;
      parameters[1] = Float.TYPE;
      parameters[2] = Float.TYPE;
      parameters[3] = Float.TYPE;
      parameters[4] = Float.TYPE;
      parameters[5] = TessType.Paint.class;
      parameters[6] = Float.TYPE;
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Offset of the rule below y; cell 127.
    */
   private static float floatSite125() {
      Linkage linked = Linkage.cells.get(127);
      if (linked == null) {
         try {
            linked = Linkage.store(127, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIiiIII", noArgsFloatType(), 398064676, -1971829889, 1416799438), null);
         } catch (LinkageError error) {
            linked = Linkage.store(127, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fourth float given to the rule, after its y; cell 128.
    */
   private static float floatSite126() {
      Linkage linked = Linkage.cells.get(128);
      if (linked == null) {
         try {
            linked = Linkage.store(128, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IiIiiil", noArgsFloatType(), -546559337, -1778333838, -719937185), null);
         } catch (LinkageError error) {
            linked = Linkage.store(128, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Factor on strength for the rule's opacity; cell 129.
    */
   private static float floatSite127() {
      Linkage linked = Linkage.cells.get(129);
      if (linked == null) {
         try {
            linked = Linkage.store(129, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "ii1iiIi", noArgsFloatType(), 409660364, -572975083, -1697732135), null);
         } catch (LinkageError error) {
            linked = Linkage.store(129, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Draws the caption subtitle in MONO; its float result is discarded. Cell 130.
    */
   private static float floatSite128(GuiGraphics arg0, TessType.Face arg1, String arg2, float arg3, float arg4, float arg5, float arg6, float arg7, TessType.Paint arg8, float arg9, float arg10) {
      Linkage linked = Linkage.cells.get(130);
      if (linked == null) {
         try {
            linked = Linkage.store(
               130,
               Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "i1i11lI", elevenArgFloatType(), -1820594152, -1221291743, -1382472180),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(130, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Offset of the subtitle below y; cell 131.
    */
   private static float floatSite129() {
      Linkage linked = Linkage.cells.get(131);
      if (linked == null) {
         try {
            linked = Linkage.store(131, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lil1III", noArgsFloatType(), -1674393646, -1591194291, 268331024), null);
         } catch (LinkageError error) {
            linked = Linkage.store(131, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Alignment-position argument of the subtitle draw; cell 132.
    */
   private static float floatSite130() {
      Linkage linked = Linkage.cells.get(132);
      if (linked == null) {
         try {
            linked = Linkage.store(132, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "lIIilIl", noArgsFloatType(), -1559792327, 1667142139, 373790768), null);
         } catch (LinkageError error) {
            linked = Linkage.store(132, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Seventh argument of the subtitle draw; cell 133.
    */
   private static float floatSite131() {
      Linkage linked = Linkage.cells.get(133);
      if (linked == null) {
         try {
            linked = Linkage.store(133, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIiliIl", noArgsFloatType(), -71695950, 1736206236, 203098403), null);
         } catch (LinkageError error) {
            linked = Linkage.store(133, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Eighth argument of the subtitle draw; cell 134.
    */
   private static float floatSite132() {
      Linkage linked = Linkage.cells.get(134);
      if (linked == null) {
         try {
            linked = Linkage.store(134, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llII11l", noArgsFloatType(), -776407163, 802746572, 479325414), null);
         } catch (LinkageError error) {
            linked = Linkage.store(134, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Builds the subtitle paint from one float; cell 135.
    */
   private static TessType.Paint paintSite133(float arg0) {
      Linkage linked = Linkage.cells.get(135);
      if (linked == null) {
         try {
            linked = Linkage.store(
               135, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "l1lIliI", floatToPaintType(), -1536499408, 1632829020, 1162236418), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(135, null, error);
         }
      }

      try {
         return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * One float in and a TessType.Paint out, used only by paintSite133.
    */
   private static MethodType floatToPaintType() {
      Class<?>[] parameters = new Class<?>[1];
      parameters[0] = Float.TYPE;
      return MethodType.methodType(TessType.Paint.class, parameters);
   }

   /**
    * Argument given to the subtitle paint site; cell 136.
    */
   private static float floatSite134() {
      Linkage linked = Linkage.cells.get(136);
      if (linked == null) {
         try {
            linked = Linkage.store(136, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Iil1II1", noArgsFloatType(), 1248540057, -79451794, -507893225), null);
         } catch (LinkageError error) {
            linked = Linkage.store(136, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Fade factor for the subtitle, given its delayed, scaled progress; cell 137.
    */
   private static float floatSite135(float arg0) {
      Linkage linked = Linkage.cells.get(137);
      if (linked == null) {
         try {
            linked = Linkage.store(
               137, Linkage.bootstrap(altBootstrapHandle(), MethodHandles.lookup(), "IlI1ilI", floatToFloatType(), 1463337946, -1932428542, -2083965453), null
            );
         } catch (LinkageError error) {
            linked = Linkage.store(137, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Delay after which the subtitle starts to appear; cell 138.
    */
   private static float floatSite136() {
      Linkage linked = Linkage.cells.get(138);
      if (linked == null) {
         try {
            linked = Linkage.store(138, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "li1ilil", noArgsFloatType(), 491062855, 1185338525, 1060841051), null);
         } catch (LinkageError error) {
            linked = Linkage.store(138, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Duration of the subtitle's fade-in; cell 139, the last cell in Linkage.cells.
    */
   private static float floatSite137() {
      Linkage linked = Linkage.cells.get(139);
      if (linked == null) {
         try {
            linked = Linkage.store(139, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IllilIi", noArgsFloatType(), 633875303, 874459029, 849543093), null);
         } catch (LinkageError error) {
            linked = Linkage.store(139, null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
}
