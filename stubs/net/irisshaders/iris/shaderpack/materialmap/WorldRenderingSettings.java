// Stand-in for Iris.
package net.irisshaders.iris.shaderpack.materialmap;

public class WorldRenderingSettings {
}
