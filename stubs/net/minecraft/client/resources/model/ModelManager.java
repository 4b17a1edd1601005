// Stand-in for Minecraft's ModelManager: no baked item models here.
package net.minecraft.client.resources.model;

public class ModelManager {
}
