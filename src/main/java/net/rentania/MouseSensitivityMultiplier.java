/*
 * Client entry point whose initialization hook is empty and runs nothing.
 */
package net.rentania;

import net.fabricmc.api.ClientModInitializer;

public class MouseSensitivityMultiplier implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
