// Stand-in for the host (Forge's loader): compile and run support only, no host behaviour.
package net.minecraftforge.fml.loading;

public record VersionInfo(String mcVersion) {
}
