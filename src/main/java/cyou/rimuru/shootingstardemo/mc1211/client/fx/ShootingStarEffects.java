/*
 * Runs every client-side shooting-star effect from one static registry. dispatch turns a packet
 * into the matching effect kind, addEffect caps the list, and tick advances, retires and removes
 * effects while decaying the screen flash and ducking ambient sound. Each frame, setMatrices must
 * run before prepareFrame. prepareFrame captures the camera and view-projection, gathers points
 * and glow from effects in range, and hands them to the star renderer. applyShake, the two 2D
 * passes and the projection helpers then reuse that camera state.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public final class ShootingStarEffects {
    private static final int MAX_ACTIVE = 24;
    private static final List<StrikeEffect> effects = new ArrayList<>();
    private static final List<FloatingText> floatingTexts = new ArrayList<>();
    private static final cyou.rimuru.shootingstardemo.mc1211.client.render.StarRenderer starRenderer = new cyou.rimuru.shootingstardemo.mc1211.client.render.StarRenderer();
    private static final cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams glowRenderer = new cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams();
    private static final Matrix4f projection = new Matrix4f();
    private static final Matrix4f modelView = new Matrix4f();
    private static final Matrix4f viewProjection = new Matrix4f();
    /**
     * Camera position from the last prepareFrame; tick, addFlash and both projections measure
     * against it, so between frames they see the previous frame's camera.
     */
    private static Vec3 cameraPos = Vec3.ZERO;
    /**
     * Screen flash level in [0, 1], raised by addFlash and lowered by 0.035 each tick.
     */
    private static float flash;
    /**
     * Raw glow intensity gathered in the last prepareFrame, which also feeds the camera shake.
     */
    private static float lastFlash;
    private static boolean ambientDucked;

    private ShootingStarEffects() {
    }

    public static void dispatch(cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket packet) {
        // Only skills that are shooting-star types are handled; a packet for anything else is
        // ignored.
        if (!(cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet.getSkillAt(packet.entityId()) instanceof cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType type)) {
            return;
        }
        if (type == cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType.GUNGNIR) {
            GungnirStrike.launch(type, packet);
        } else if (type == cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType.SEVEN_STARS) {
            StellarStrikeEffect.spawn(type, packet);
        } else if (type == cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType.TESSERACT) {
            TesseractScene.start(type, packet);
        } else {
            ShootingStarEffect.launch(type, packet);
        }
    }

    /**
     * Evicted effects get onRemoved before the new one is added, so the list never exceeds
     * MAX_ACTIVE.
     */
    public static void addEffect(StrikeEffect effect) {
        while (effects.size() >= MAX_ACTIVE) {
            effects.remove(0).onRemoved();
        }
        effects.add(effect);
    }

    public static void tick(Minecraft minecraft) {
        ClientLevel level = minecraft.level;
        if (level == null) {
            clearAll();
            return;
        }
        Iterator<StrikeEffect> iterator = effects.iterator();
        while (iterator.hasNext()) {
            StrikeEffect effect = iterator.next();
            effect.tick(minecraft, level);
            // Removing through the iterator lets finished effects leave mid-loop, and onRemoved
            // runs after the removal.
            if (effect.isFinished()) {
                iterator.remove();
                effect.onRemoved();
            }
        }
        // Ages each floating text in place and drops it after 45 ticks, the point where its fade
        // in renderWorld reaches zero.
        floatingTexts.removeIf(entry -> ++entry.ageTicks[0] > 45);
        boolean hasGroundEffect = false;
        for (StrikeEffect effect : effects) {
            hasGroundEffect |= effect.shouldDuckAmbient(cameraPos);
        }
        setAmbientDucked(hasGroundEffect);
        // From full flash this reaches zero in about 29 ticks.
        flash = Math.max(0.0F, flash - 0.035F);
        SpellNoticeHud.tick();
    }

    public static void clearAll() {
        cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics.reset();
        // A copy is iterated so that onRemoved callbacks cannot disturb the list being walked.
        for (StrikeEffect effect : List.copyOf(effects)) {
            effect.onRemoved();
        }
        effects.clear();
        floatingTexts.clear();
        ShockwaveField.clear();
        setAmbientDucked(false);
        flash = 0.0F;
        lastFlash = 0.0F;
    }

    /**
     * Acts only on a change of state, and then reapplies the ambient volume from the options so
     * the sound manager recomputes that channel.
     */
    private static void setAmbientDucked(boolean ducked) {
        if (ducked == ambientDucked) {
            return;
        }
        ambientDucked = ducked;
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.getSoundManager().updateSourceVolume(SoundSource.AMBIENT,
                minecraft.options.getSoundSourceVolume(SoundSource.AMBIENT));
    }

    public static boolean isAmbientDucked() {
        return ambientDucked;
    }

    /**
     * Searches newest first and skips this caster's effects that have no pose, returning null if
     * none has one.
     */
    public static StarPose findPose(int casterId, float partialTick) {
        for (int i = effects.size() - 1; i >= 0; i--) {
            StrikeEffect effect = effects.get(i);
            if (effect.getCasterId() == casterId) {
                StarPose pose = effect.getPose(partialTick);
                if (pose != null) {
                    return pose;
                }
            }
        }
        return null;
    }

    public static boolean hasEffects() {
        return !effects.isEmpty();
    }

    /**
     * Matches the skill by identity, newest effect first.
     */
    public static StrikeEffect findEffect(cyou.rimuru.shootingstardemo.mc1211.magic.Skill skill) {
        for (int i = effects.size() - 1; i >= 0; i--) {
            if (effects.get(i).skill == skill) {
                return effects.get(i);
            }
        }
        return null;
    }

    public static void addFlash(Vec3 pos, float amount, double radius) {
        // Closeness falls linearly to zero at radius; 10 blocks away with radius 40 gives 0.75, so
        // amount 0.4 adds 0.3, with the total capped at 1.
        float closeness = (float) Mth.clamp(1.0 - cameraPos.distanceTo(pos) / radius, 0.0, 1.0);
        flash = Math.min(1.0F, flash + amount * closeness);
    }

    public static void addFloatingText(String text, Vec3 pos, int color) {
        floatingTexts.add(new FloatingText(text, pos, color, new int[1]));
    }

    /**
     * Must precede prepareFrame, which builds the view-projection from these copies.
     */
    public static void setMatrices(Matrix4f projectionMatrix, Matrix4f modelViewMatrix) {
        projection.set(projectionMatrix);
        modelView.set(modelViewMatrix);
        starRenderer.beginFrame();
    }

    public static void flushTransparency() {
        // Draws only when shader transparency is on and something is showing.
        if (Minecraft.useShaderTransparency() && (!effects.isEmpty() || flash > 0.0F || cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics.isPlaying())) {
            starRenderer.drawTransparent();
        }
    }

    public static void prepareFrame(Camera camera, float partialTick) {
        Minecraft minecraft = Minecraft.getInstance();
        cameraPos = camera.getPosition();
        viewProjection.set(projection).mul(modelView);
        // With nothing active the method returns early and clears the shake contribution.
        if (effects.isEmpty() && flash <= 0.0F && !cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics.isPlaying()) {
            lastFlash = 0.0F;
            return;
        }
        RenderContext context = new RenderContext(minecraft, partialTick, cameraPos);
        List points = new ArrayList<>();
        glowRenderer.reset();
        for (StrikeEffect effect : effects) {
            // Effects beyond their own render distance from the camera contribute neither points
            // nor glow.
            if (effect.getPosition().distanceTo(cameraPos) > effect.getRenderDistance()) {
                continue;
            }
            effect.collectPoints(context, points);
            effect.applyColorParams(context, glowRenderer);
        }
        lastFlash = glowRenderer.intensity;
        // lastFlash keeps the gathered value, while the drawn glow blends 40% of it with 35% of
        // flash squared; gathered 1.0 and flash 0.5 give 0.4875.
        glowRenderer.intensity = Math.min(1.0F, glowRenderer.intensity * 0.4F + flash * flash * 0.35F);
        if (points.isEmpty() && glowRenderer.isEmpty()) {
            return;
        }
        // Game time is wrapped to one day to keep float precision, then converted to seconds at 20
        // ticks per second.
        long gameTime = minecraft.level == null ? 0L : minecraft.level.getGameTime() % 24000L;
        starRenderer.render(points, glowRenderer, modelView, projection, (gameTime + partialTick) / 20.0F);
    }

    public static void applyShake(PoseStack stack, float partialTick) {
        float cinematicRoll = cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics.getRoll();
        // Cinematic roll applies even when there is no shake.
        if (Math.abs(cinematicRoll) > 0.001F) {
            stack.mulPose(Axis.ZP.rotationDegrees(cinematicRoll));
        }
        // Flash is squared so weak flashes barely shake; flash 0.5 alone gives 0.25.
        float strength = flash * flash + lastFlash * 0.25F;
        if (strength <= 0.0001F) {
            return;
        }
        // Wall time wraps every 100 seconds to keep float precision, and the mix of unrelated sine
        // frequencies gives an irregular wobble.
        float time = (System.nanoTime() % 100_000_000_000L) / 1.0E9F;
        float yaw = (float) (Math.sin(time * 37.0) * 0.6 + Math.sin(time * 61.0) * 0.4) * 2.6F * strength;
        float pitch = (float) (Math.sin(time * 43.0 + 1.3) * 0.6 + Math.sin(time * 71.0) * 0.4) * 2.2F * strength;
        float roll = (float) Math.sin(time * 29.0 + 0.7) * 3.0F * strength;
        stack.mulPose(Axis.ZP.rotationDegrees(roll));
        stack.mulPose(Axis.XP.rotationDegrees(pitch));
        stack.mulPose(Axis.YP.rotationDegrees(yaw));
    }

    /**
     * Calls renderOverlay on each of the four known effect classes; effects of any other class
     * draw nothing here.
     */
    public static void renderHud(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.getInstance();
        RenderContext context = new RenderContext(minecraft, partialTick, cameraPos);
        ScreenMetrics.begin(graphics);
        for (StrikeEffect effect : effects) {
            if (effect instanceof ShootingStarEffect beam) {
                beam.renderOverlay(graphics, context);
            } else if (effect instanceof GungnirStrike gungnir) {
                gungnir.renderOverlay(graphics, context);
            } else if (effect instanceof StellarStrikeEffect stellar) {
                stellar.renderOverlay(graphics, context);
            } else if (effect instanceof TesseractScene tesseract) {
                tesseract.renderOverlay(graphics, context);
            }
        }
        ScreenMetrics.end(graphics);
    }

    /**
     * Draws each effect's renderHud, then the floating texts projected from world space.
     */
    public static void renderWorld(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.getInstance();
        RenderContext context = new RenderContext(minecraft, partialTick, cameraPos);
        ScreenMetrics.begin(graphics);
        for (StrikeEffect effect : effects) {
            effect.renderHud(graphics, context);
        }
        ScreenMetrics.end(graphics);
        for (FloatingText text : floatingTexts) {
            // Text rises 0.03 blocks per tick of age.
            float[] screen = projectToScreen(text.position.add(0.0, text.ageTicks[0] * 0.03, 0.0), graphics);
            if (screen == null) {
                continue;
            }
            // Text stays fully opaque until age 25, then fades linearly to zero at 45; nearly
            // invisible text is skipped.
            int alpha = (int) (255.0 * Mth.clamp(1.0 - (text.ageTicks[0] - 25) / 20.0, 0.0, 1.0));
            if (alpha < 8) {
                continue;
            }
            int width = minecraft.font.width(text.text);
            // The text colour keeps its RGB and takes the computed alpha in the top byte.
            graphics.drawString(minecraft.font, text.text, (int) screen[0] - width / 2, (int) screen[1], (alpha << 24) | (text.color & 0xFFFFFF), true);
        }
    }

    public static float[] projectToScreen(Vec3 point, GuiGraphics graphics) {
        Vec3 relative = point.subtract(cameraPos);
        Vector4f clip = viewProjection.transform(new Vector4f((float) relative.x, (float) relative.y, (float) relative.z, 1.0F));
        // Points behind or almost on the camera plane have no screen position.
        if (clip.w <= 0.05F) {
            return null;
        }
        float ndcX = clip.x / clip.w;
        float ndcY = clip.y / clip.w;
        // NDC in [-1, 1] maps to scaled GUI pixels with y flipped, so screen y grows downward.
        return new float[]{(ndcX * 0.5F + 0.5F) * ScreenMetrics.scaledWidth(graphics), (1.0F - (ndcY * 0.5F + 0.5F)) * ScreenMetrics.scaledHeight(graphics)};
    }

    /**
     * Unlike projectToScreen this never fails: points behind the camera map to the centre, and
     * results are clamped to [0, 1] with y pointing up.
     */
    public static float[] projectToNdc(Vec3 point) {
        Vec3 relative = point.subtract(cameraPos);
        Vector4f clip = viewProjection.transform(new Vector4f((float) relative.x, (float) relative.y, (float) relative.z, 1.0F));
        if (clip.w <= 0.05F) {
            return new float[]{0.5F, 0.5F};
        }
        return new float[]{Mth.clamp(clip.x / clip.w * 0.5F + 0.5F, 0.0F, 1.0F), Mth.clamp(clip.y / clip.w * 0.5F + 0.5F, 0.0F, 1.0F)};
    }

    public static Vec3 getCameraPos() {
        return cameraPos;
    }

    public static boolean hasTexture(String path) {
        return starRenderer.hasTexture(path);
    }

    public static void releaseResources() {
        starRenderer.release();
    }

    /**
     * ageTicks is a one-element array so the record's age can be incremented in place.
     */
    private record FloatingText(String text, Vec3 position, int color, int[] ageTicks) {
    }
}
