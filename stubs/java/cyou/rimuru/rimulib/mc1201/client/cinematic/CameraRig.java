// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

/** Corrects the pose a cutscene samples before the camera takes it. */
public interface CameraRig {
    CameraPose correct(Cutscene cutscene, CameraPose pose, float time, float partialTick);
}
