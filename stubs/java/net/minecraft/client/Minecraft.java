// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    /**
     * Fixed at false here, whereas Minecraft sets it true on macOS.
     */
    public static final boolean ON_OSX = false;
    public static final boolean f_91002_ = ON_OSX;

    private static Minecraft instance;

    public ClientLevel level;
    public ClientLevel f_91073_;
    public LocalPlayer player;
    public LocalPlayer f_91074_;
    public Font font;
    public Font f_91062_;
    public Options options;
    public Options f_91066_;
    public GameRenderer gameRenderer;
    public GameRenderer f_91063_;
    public MouseHandler mouseHandler;
    public MouseHandler f_91067_;
    public HitResult hitResult;
    public HitResult f_91077_;
    public Screen screen;
    public Screen f_91080_;

    /**
     * Always null in this stub, since nothing sets instance; Minecraft returns the running client.
     */
    public static Minecraft getInstance() {
        return instance;
    }

    public static Minecraft m_91087_() {
        return getInstance();
    }

    /**
     * Fixed at false here; in Minecraft it follows the Fabulous graphics setting.
     */
    public static boolean useShaderTransparency() {
        return false;
    }

    public static boolean m_91085_() {
        return useShaderTransparency();
    }

    /**
     * This stub drops the task, while Minecraft queues it to run on the client thread.
     */
    public void execute(Runnable task) {
    }

    public SoundManager getSoundManager() {
        return null;
    }

    public SoundManager m_91106_() {
        return getSoundManager();
    }

    public Window getWindow() {
        return null;
    }

    public Window m_91268_() {
        return getWindow();
    }

    public Entity getCameraEntity() {
        return null;
    }

    public Entity m_91288_() {
        return getCameraEntity();
    }

    public boolean isWindowActive() {
        return false;
    }

    public boolean m_91302_() {
        return isWindowActive();
    }

    /**
     * Always false here, while Minecraft reports whether the game is actually paused.
     */
    public boolean isPaused() {
        return false;
    }

    public boolean m_91104_() {
        return isPaused();
    }

    public float m_91296_() {
        return 0.0F;
    }

    public DeltaTracker getTimer() {
        return null;
    }

    public Overlay getOverlay() {
        return null;
    }

    public Overlay m_91265_() {
        return getOverlay();
    }

    public void setScreen(Screen screen) {
    }

    public void m_91152_(Screen screen) {
        setScreen(screen);
    }

    public RenderTarget getMainRenderTarget() {
        return null;
    }

    public RenderTarget m_91385_() {
        return getMainRenderTarget();
    }

    public ResourceManager getResourceManager() {
        return null;
    }

    public ResourceManager m_91098_() {
        return getResourceManager();
    }

    public TextureManager getTextureManager() {
        return null;
    }

    public TextureManager m_91097_() {
        return getTextureManager();
    }

    public EntityModelSet getEntityModels() {
        return null;
    }

    public EntityModelSet m_167973_() {
        return getEntityModels();
    }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return null;
    }

    public BlockEntityRenderDispatcher m_167982_() {
        return getBlockEntityRenderDispatcher();
    }

    public ItemRenderer getItemRenderer() {
        return null;
    }

    public ItemRenderer m_91291_() {
        return getItemRenderer();
    }

    public ModelManager getModelManager() {
        return null;
    }

    public ModelManager m_91304_() {
        return getModelManager();
    }

    public RenderBuffers renderBuffers() {
        return null;
    }

    public RenderBuffers m_91269_() {
        return renderBuffers();
    }
}
