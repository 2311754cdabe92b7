/*
 * Mixin into class_329 with two injections. The first runs at the head of method_70842 and may
 * replace its return value with one of two class_11220 constants, picked by
 * field_1761.method_2913(). The second runs at the tail of method_55805 and draws a 209x14 bar
 * sprite centred at y 4, then a second sprite at the same spot chosen from the player's yaw. Last,
 * it calls method_70868 on a class_11226 created on first use and kept in locatorBar. That call is
 * caught by LocatorBarMixin's head injection, which draws the waypoint icons and cancels the
 * original body.
 */
package ned.sad.mixin;

import net.minecraft.class_10799;
import net.minecraft.class_11226;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_329.class)
public class InGameHudMixin {

    /**
     * Starts null and is filled on the first render pass where field_1724 is non-null; each
     * class_329 instance keeps its own copy after that.
     */
    private class_11226 locatorBar;

    // Override the bar type chosen by the HUD
    @Inject(method = "method_70842", at = @At("HEAD"), cancellable = true)
    private void fixBarType(CallbackInfoReturnable<class_329.class_11220> cir) {
        class_310 client = class_310.method_1551();
        // Returning without touching cir lets the original method_70842 compute the bar type as
        // usual.
        if (client.field_1724 == null || client.field_1761 == null) return;
        
        // Keep the default behaviour in this case
        if (client.field_1724.method_45773() != null) return;
        
        // Setting a return value in a cancellable HEAD injection skips the original method body,
        // so this choice is final.
        cir.setReturnValue(client.field_1761.method_2913() 
            ? class_329.class_11220.field_59820
            : class_329.class_11220.field_59819);
    }

    @Inject(method = "method_55805", at = @At("TAIL"))
    private void renderLocatorOnTop(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Returning here also skips creating locatorBar, so nothing is drawn until field_1724
        // exists.
        if (client.field_1724 == null) return;

        // Initialize our locator bar logic if not already done
        if (this.locatorBar == null) {
            this.locatorBar = new class_11226(client);
        }

        int screenWidth = client.method_22683().method_4486();
        // Centres the 209-wide bar: a width of 480 gives (480 - 209) / 2 = 135, and integer
        // division drops the half pixel when the difference is odd.
        int x = (screenWidth - 209) / 2;
        int y = 4; // Slightly below the very top

        // Render the locator bar background
        context.method_52706(class_10799.field_56883, class_2960.method_60655("minecraft", "hud/locator_bar"), x, y, 209, 14);

        // Render the current direction highlighted letter on top (e.g. "S" for south)
        float yaw = (client.field_1724.method_36454() + 180) % 360;
        // Java's % keeps the dividend's sign, so a raw yaw of -270 gives -90 and is moved up to
        // 270, which picks the west sprite.
        if (yaw < 0) yaw += 360;
        class_2960 directionTexture;
        
        // Each sector is 90 degrees wide, and this first one wraps past 0, so it needs an OR. A
        // raw yaw of 0 becomes 180 and selects south.
        if (yaw >= 315 || yaw < 45) {
            directionTexture = class_2960.method_60655("minecraft", "hud/locator_bar_north");
        } else if (yaw >= 45 && yaw < 135) {
            directionTexture = class_2960.method_60655("minecraft", "hud/locator_bar_east");
        } else if (yaw >= 135 && yaw < 225) {
            directionTexture = class_2960.method_60655("minecraft", "hud/locator_bar_south");
        } else {
            directionTexture = class_2960.method_60655("minecraft", "hud/locator_bar_west");
        }

        // Uses the same rectangle as the background so the direction sprite lies exactly over it.
        context.method_52706(class_10799.field_56883, directionTexture, x, y, 209, 14);

        // Render waypoint icons on the locator bar
        this.locatorBar.method_70868(context, tickCounter);
    }
}
