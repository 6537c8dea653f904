// Stand-in for NeoForge.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
