import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {

	@Test
	public void startReachesTheMainMenuAndItsPagedScreens() throws Exception {
		RockStarHero midlet = Phone.start();
		// loading bar, second loading screen, then the intro, all by the MIDlet's own ticks
		Phone.waitFor(() -> RockStarHero.state == 1);
		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> RockStarHero.state == 2);
		assertSame(midlet.menuCanvas, midlet.display.getCurrent());
		Phone.paintMenu(midlet);

		// Instructions: 36 lines, 6 a page; down pages on and stops at the last page
		Phone.menuKeys(midlet, -2, -5);
		assertEquals(21, RockStarHero.state);
		// Eight downs are more than the pages, so the assert below shows where paging stops.
		for (int i = 0; i < 8; i++) {
			Phone.menuKeys(midlet, -2);
			Phone.paintMenu(midlet);
		}
		assertEquals(6, midlet.menuCanvas.pageIndex);
		Phone.menuKeys(midlet, -1);
		Phone.paintMenu(midlet);
		assertEquals(5, midlet.menuCanvas.pageIndex);
		Phone.menuKeys(midlet, -5);
		assertEquals(2, RockStarHero.state);

		// from Instructions, up wraps past the first item to Exit, then About
		Phone.menuKeys(midlet, -1, -1, -1, -5);
		assertEquals(24, RockStarHero.state);
		Phone.paintMenu(midlet);
		// 5 leaves About.
		Phone.menuKeys(midlet, 53);
		assertEquals(2, RockStarHero.state);
	}
}
