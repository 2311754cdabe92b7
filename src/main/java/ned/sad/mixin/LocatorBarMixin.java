/*
 * Mixin that replaces the body of class_11226.method_70868. For the entity returned by
 * method_1560, it walks each waypoint given to the method_70954 callback and skips the one
 * carrying that entity's own UUID. It keeps only waypoints whose method_71153 angle lies in (-60,
 * 60]. For each of those it draws a tinted 9x9 sprite moved sideways from the screen centre by
 * that angle, and it may add an up or down arrow. It then cancels the original, except when there
 * is no entity.
 */
package ned.sad.mixin;

import net.minecraft.class_10799;
import net.minecraft.class_11200;
import net.minecraft.class_11208;
import net.minecraft.class_11226;
import net.minecraft.class_11326;
import net.minecraft.class_11728;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_8921;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11226.class)
public class LocatorBarMixin {

	@Inject(method = "method_70868", at = @At("HEAD"), cancellable = true)
	private void renderAddonsTop(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
		class_310 client = class_310.method_1551();

        // Hardcoded Y value, slightly below the top edge of the screen
        int y = 4;
        
        // With a null entity the method returns before ci.cancel(), so the original method_70868
        // body runs instead.
        class_1297 entity = client.method_1560();
        if (entity == null) {
            return;
        }

        class_1937 world = entity.method_73183();
        class_8921 tickManager = world.method_54719();
        // Builds the per-entity tick progress used for the angle and height queries: method_60637
        // receives the negation of tickManager.method_54746 for that entity.
        class_11728 entityTickProgress = tickedEntity -> tickCounter.method_60637(!tickManager.method_54746(tickedEntity));

        // The lambda runs once per waypoint, and a return inside it skips only that waypoint.
        client.field_1724.field_3944.method_70936().method_70954(entity, trackedWaypoint -> {
            // Only the left (UUID) side of method_70763 is compared with the entity's method_5667;
            // a name on the right side maps to nothing and falls back to false.
            if (trackedWaypoint.method_70763().left().map(uuid -> uuid.equals(entity.method_5667())).orElse(false)) {
                return;
            }

            double yaw = trackedWaypoint.method_71153(world, client.field_1773.method_19418(), entityTickProgress);

            // The negated tests accept yaw with -60 < yaw <= 60, so -60 itself is dropped and 60
            // is drawn.
            if (!(yaw <= -60) && !(yaw > 60)) {
                    int iconScaledWidth = 9; 
                    // A screen width of 480 gives (480 - 9) / 2.0 = 235.5, which method_15386
                    // turns into the int x of a centred icon.
                    int iconX = class_3532.method_15386((context.method_51421() - iconScaledWidth) / 2.0F);

                    class_11208.class_11209 config = trackedWaypoint.method_70772();
                    class_11326 locatorStyle = client.method_71267().method_71326(config.field_60166);
                    float distance = class_3532.method_15355((float) trackedWaypoint.method_70773(entity));
                    class_2960 iconSprite = locatorStyle.method_71321(distance);

                    // Without an explicit colour, the tint comes from hashing the UUID or the
                    // name, so a waypoint keeps the same colour on every frame.
                    int color = config.field_59791
                            .orElseGet(() -> trackedWaypoint.method_70763()
                                    .map(uuid -> class_9848.method_70658(class_9848.method_61330(255, uuid.hashCode()), 0.9F),
                                            name -> class_9848.method_70658(class_9848.method_61330(255, name.hashCode()), 0.9F)));
                    
                    // Scale the angle so that ±60 degrees spans half of 173 pixels on each side
                    int offset = class_3532.method_15357(yaw * 173.0 / 2.0 / 60.0);
                    
                    // The offset maps ±60 degrees onto ±86.5 pixels: a yaw of 30 gives 30 * 173 /
                    // 2 / 60 = 43.25 before method_15357. The 9x9 icon is drawn at y 2, two pixels
                    // above the bar row.
                    context.method_52707(
                            class_10799.field_56883,
                            iconSprite,
                            iconX + offset,
                            y - 2,
                            iconScaledWidth,
                            iconScaledWidth,
                            color
                    );
                    
                    class_11200.class_11379 relativeY = trackedWaypoint.method_71154(world, client.field_1773, entityTickProgress);
                    // field_60423 draws no arrow, field_60425 draws the down arrow 6 pixels below,
                    // and any other value draws the up arrow 6 pixels above.
                    if (relativeY != class_11200.class_11379.field_60423) {
                        int yd;
                        class_2960 identifier;
                        if (relativeY == class_11200.class_11379.field_60425) {
                            yd = 6;
                            identifier = class_2960.method_60656("hud/locator_bar_arrow_down");
                        } else {
                            yd = -6;
                            identifier = class_2960.method_60656("hud/locator_bar_arrow_up");
                        }
                        // The 7-wide arrow starts 1 pixel in from the 9-wide icon's left edge,
                        // which centres it: (9 - 7) / 2 = 1.
                        context.method_52706(class_10799.field_56883, identifier, iconX + offset + 1, y + yd, 7, 5);
                    }
                }
		});
        // Cancelling only after every waypoint is drawn stops the original method_70868 from
        // drawing its own icons as well.
        ci.cancel();
    }
}
