/*
 * Changes MinecraftServer timing, key setup and saving through five target methods. Before
 * waitUntilNextTick, when i1Ii11l is true for this server, both tick deadlines are moved no later
 * than two milliseconds ahead. haveTime returns false while li1Ill11I is true. The key pair comes
 * from liiillli1l_3 when that returns one, and labels are passed to lil1illl1.liiillli1l after key
 * setup, at the start of createLevels and after prepareLevels. saveAllChunks returns false without
 * saving while liiillli1l_5 is true.
 */
package cyou.rimuru.shootingstardemo.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import cyou.rimuru.shootingstardemo.li1iii11i1;
import cyou.rimuru.shootingstardemo.lil1illl1;

import java.security.KeyPair;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {

    /**
     * In nanoseconds: 2,000,000 ns is 2 ms.
     */
    private static final long HURRY = 2_000_000L;

    @Shadow private long nextTickTimeNanos;
    @Shadow private long delayedTasksMaxNextTickTimeNanos;

    @Inject(method = "waitUntilNextTick", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$hurry(CallbackInfo ci) {
        if (li1iii11i1.i1Ii11l((MinecraftServer) (Object) this)) {
            // Example: with Util.getNanos() at 1,000,000,000 the deadline is 1,002,000,000, so a
            // nextTickTimeNanos of 1,050,000,000 drops to 1,002,000,000 while an earlier value
            // stays, because min only ever moves a deadline earlier.
            long deadline = Util.getNanos() + HURRY;
            nextTickTimeNanos = Math.min(nextTickTimeNanos, deadline);
            delayedTasksMaxNextTickTimeNanos = Math.min(delayedTasksMaxNextTickTimeNanos, deadline);
        }
    }

    @Inject(method = "haveTime", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$halting(CallbackInfoReturnable<Boolean> cir) {
        if (li1iii11i1.li1Ill11I((MinecraftServer) (Object) this)) {
            cir.setReturnValue(false);
        }
    }

    @WrapOperation(
            method = "initializeKeyPair",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/util/Crypt;generateKeyPair()Ljava/security/KeyPair;"), require = 0)
    private KeyPair shooting_star_demo$madeAhead(Operation<KeyPair> original) {
        KeyPair made;
        // A null result falls through to the normal key generation.
        if ((made = li1iii11i1.liiillli1l_3()) != null) {
            return made;
        }
        return original.call();
    }

    /**
     * At TAIL, the label is passed only after the method completes normally, whichever source
     * supplied the key pair.
     */
    @Inject(method = "initializeKeyPair", at = @At("TAIL"), require = 0)
    private void shooting_star_demo$keyMark(CallbackInfo ci) {
        lil1illl1.liiillli1l("keypair");
    }

    @Inject(method = "createLevels", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$levelsMark(CallbackInfo ci) {
        lil1illl1.liiillli1l("levels-start");
    }

    @Inject(method = "prepareLevels", at = @At("TAIL"), require = 0)
    private void shooting_star_demo$preparedMark(CallbackInfo ci) {
        lil1illl1.liiillli1l("prepared");
    }

    @Inject(method = "saveAllChunks", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(boolean silent, boolean flush, boolean forced, CallbackInfoReturnable<Boolean> cir) {
        if (li1iii11i1.liiillli1l_5()) {
            cir.setReturnValue(false);
        }
    }
}
