/*
 * Launches the mod once through the stub loader with standard error captured, then checks the
 * logged greeting and the sprites that one HUD frame draws: which bottom bar appears, the top bar
 * with its heading sprite, and nearby waypoint dots with their pitch arrows.
 */
package ned.sad;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class LocatorTest {
	static final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeClass
	public static void loadTheMod() throws Exception {
		PrintStream err = System.err;
		// Only the launch writes into log, so the entrypoint's greeting can be searched for
		// afterwards.
		System.setErr(new PrintStream(log));
		Knot.launch();
		System.setErr(err);
	}

	@Test
	public void loadingRunsTheMainEntrypoint() {
		assertTrue(log.toString().contains("INFO locator - Hello Fabric world!"));
	}

	@Test
	public void bottomBarIsExperienceOrEmptyButTheJumpBarOnAJumpingMount() {
		class_310 client = Main.scene();
		assertTrue(client.frame().get(0).contains("experience_bar"));
		client.hasExperienceBar = false;
		assertFalse(client.frame().toString().contains("_background"));
		client.field_1724.mount = new class_1297();
		assertTrue(client.frame().get(0).contains("jump_bar"));
	}

	@Test
	public void topBarShowsTheHeadingOfANegativeYaw() {
		class_310 client = Main.scene();
		client.field_1724.yaw = -100;
		assertEquals("[minecraft:hud/locator_bar 109,4 209x14 ffffffff, minecraft:hud/locator_bar_east 109,4 209x14 ffffffff]", client.frame().subList(1, 3).toString());
	}

	@Test
	public void waypointsWithinSixtyDegreesButTheCamerasOwnAreDrawnWithTheirArrows() {
		// Of Main.scene's four waypoints, Home (distance 40, dot size 40/100 = 0) and the red one
		// (150/100 = 1) remain; the camera's own waypoint and Mine at -70 degrees are left out.
		assertEquals(List.of("minecraft:hud/locator_bar_dot/default_0 252,2 9x9 ff1e5de5", "minecraft:hud/locator_bar_arrow_up 253,-2 7x5 ffffffff",
				"minecraft:hud/locator_bar_dot/default_1 180,2 9x9 ffff5555", "minecraft:hud/locator_bar_arrow_down 181,10 7x5 ffffffff"), Main.scene().frame().subList(3, 7));
	}
}
