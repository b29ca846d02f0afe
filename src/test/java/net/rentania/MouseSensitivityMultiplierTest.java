/*
 * Checks the mod without a running game: since nothing weaves mixins, each test builds a mixin
 * object, feeds it stub game objects and invokes its handler directly through call. One test
 * starts the loader's entrypoints, and one reads the option's label and English translation.
 */
package net.rentania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Main;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_7172;
import net.rentania.mixin.GameOptionsMixin;
import net.rentania.mixin.MouseMixin;
import net.rentania.mixin.MouseOptionsScreenMixin;
import net.rentania.options.OptionsManager;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MouseSensitivityMultiplierTest {
    // Nothing weaves mixins here: call the one handler
    private static Object call(Object mixin, Object... args) throws Exception {
        // Takes the first declared method, so each mixin passed in must declare only its handler;
        // setAccessible allows invoking it even when not public.
        var handler = mixin.getClass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        return handler.invoke(mixin, args);
    }

    @Test
    public void loaderStartsTheEntrypoint() throws Exception {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        // Captured so the line Main prints after starting each entrypoint can be searched.
        System.setOut(new PrintStream(out));
        Main.main(null);
        System.setOut(console);
        assertTrue(out.toString().contains("entrypoint net.rentania.MouseSensitivityMultiplier"));
    }

    @Test
    public void labelShowsTwiceTheValue() throws Exception {
        assertEquals("options.mouse.sensitivity.multiplier: 1.0", OptionsManager.sensitivityScalingOption.label().toString());
        var lang = getClass().getResourceAsStream("/assets/mousesensitivitymultiplier/lang/en_us.json").readAllBytes();
        assertTrue(new String(lang).contains("\"options.mouse.sensitivity.multiplier\":"));
    }

    @Test
    public void optionIsSavedUnderItsKey() throws Exception {
        var visited = new ArrayList<>();
        // The lambda plays the options visitor and records each key and option it receives; the
        // null fills the handler's second parameter.
        call(new GameOptionsMixin(), (class_315.class_5823) (key, option) -> visited.add(List.of(key, option)), null);
        assertEquals(List.of(List.of("horizontalMouseSensitivity", OptionsManager.sensitivityScalingOption)), visited);
    }

    @Test
    public void scalesOnlyTheClientsSensitivity() throws Exception {
        var mouse = new MouseMixin();
        var client = new class_310();
        // Injected by reflection, since no game sets the mixin's client field here.
        var field = MouseMixin.class.getDeclaredField("field_1779");
        field.setAccessible(true);
        field.set(mouse, client);
        var multiplier = OptionsManager.sensitivityScalingOption;
        // With 0.3, the client's sensitivity of 0.5 gives 0.5 × 0.3 × 2 = 0.3, while another
        // options object's sensitivity stays 0.5.
        OptionsManager.sensitivityScalingOption = new class_7172<>("", null, null, null, 0.3, null);
        try {
            assertEquals(0.5 * 0.3 * 2, call(mouse, client.field_1690.method_42495()));
            assertEquals(0.5, call(mouse, new class_315().method_42495()));
        } finally {
            // Restores the static option so later tests see the original.
            OptionsManager.sensitivityScalingOption = multiplier;
        }
    }

    @Test
    public void screenListsItSecond() throws Exception {
        var first = new class_315().method_42495();
        // Starts from a two-slot option array; the handler must return three slots with the
        // multiplier after the first.
        var cir = new CallbackInfoReturnable<Object[]>("", true, new class_7172<?>[] {first, null});
        call(new MouseOptionsScreenMixin(), null, cir);
        assertArrayEquals(new Object[] {first, OptionsManager.sensitivityScalingOption, null}, cir.getReturnValue());
    }
}
