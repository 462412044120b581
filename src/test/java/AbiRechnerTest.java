/*
 * Drives the calculator window end to end. Each test builds a fresh AbiRechnerCommands, reaches
 * its 37 input fields (24 gk, 8 lk, 5 p) through reflection, clicks the result or reset button,
 * and checks labels, field texts and background colours. The stored point files RESOURCES/gk, lk
 * and pp are removed around every test, so a window starts without saved values unless the test
 * itself saved them first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real window: text typed into the fields, the buttons pressed with doClick. The frame
 * is disposed after each test. It is closed only while a save fails, because its closing listener
 * calls System.exit after a successful save.
 */
public class AbiRechnerTest {

	/**
	 * Set by every test and disposed by fensterSchliessen afterwards.
	 */
	private AbiRechnerCommands rechner;

	/**
	 * Running before as well as after matters: leftover files would preload the fields, and the
	 * startup test expects "0" in each one.
	 */
	@Before
	@After
	public void gespeichertePunkteLoeschen() {
		for (String datei : new String[] { "gk", "lk", "pp" }) {
			// The boolean result is ignored, so a missing file is fine; delete also removes the
			// empty directory the last test puts in place of gk.
			new File("RESOURCES/" + datei).delete();
		}
	}

	@After
	public void fensterSchliessen() {
		if (rechner != null) {
			rechner.frame.dispose();
		}
	}

	private static JTextField feld(AbiRechnerCommands a, String block, int nr) throws Exception {
		// getField only finds public fields, here names like "gk1Textfield" declared on
		// AbiRechner, read from the subclass instance.
		return (JTextField) AbiRechner.class.getField(block + nr + "Textfield").get(a);
	}

	/**
	 * The fixed order gk1..24, lk1..8, p1..5 lets the save test map list index j to its expected
	 * value.
	 */
	private static List<JTextField> felder(AbiRechnerCommands a) throws Exception {
		List<JTextField> felder = new ArrayList<JTextField>();
		for (int i = 1; i <= 24; i++) felder.add(feld(a, "gk", i));
		for (int i = 1; i <= 8; i++) felder.add(feld(a, "lk", i));
		for (int i = 1; i <= 5; i++) felder.add(feld(a, "p", i));
		return felder;
	}

	private static void alleFelder(AbiRechnerCommands a, String text) throws Exception {
		for (JTextField f : felder(a)) f.setText(text);
	}

	private void nichtBestanden() {
		// A failure clears the first label and writes " nicht bestanden", with its leading space,
		// into the second.
		assertEquals("", rechner.ergebnisLabel.getText());
		assertEquals(" nicht bestanden", rechner.ergebnisLabel2.getText());
	}

	@Test
	public void startZeigtFensterUndWertetLeereFelderAus() throws Exception {
		rechner = new AbiRechnerCommands();
		assertTrue(rechner.frame.isShowing());
		assertEquals("AbiRechner 2011", rechner.frame.getTitle());
		JLabel logo = (JLabel) rechner.panel.getComponent(0);
		assertTrue(logo.getIcon().getIconWidth() > 0);
		for (JTextField f : felder(rechner)) {
			assertEquals("0", f.getText());
			assertEquals(Color.red, f.getBackground());
		}
		nichtBestanden();
	}

	@Test
	public void bestandenZeigtPunkteUndNote() throws Exception {
		rechner = new AbiRechnerCommands();
		alleFelder(rechner, "10");
		rechner.ergebnisButton.doClick();
		// All fields at 10 give 24*10 + 8*10*2 + 5*10*4 = 240 + 160 + 200 = 600.
		assertEquals("Punkte: 600", rechner.ergebnisLabel.getText());
		assertEquals("Note: 2.3", rechner.ergebnisLabel2.getText());
		assertEquals(Color.white, feld(rechner, "gk", 1).getBackground());

		alleFelder(rechner, "15");
		rechner.ergebnisButton.doClick();
		assertEquals("Note: 1.0", rechner.ergebnisLabel2.getText());
	}

	@Test
	public void durchgefallenNachDenRegeln() throws Exception {
		rechner = new AbiRechnerCommands();

		alleFelder(rechner, "10");
		// Five basic courses at 4 points are one too many; the fifth is marked yellow.
		for (int i = 1; i <= 5; i++) feld(rechner, "gk", i).setText("4");
		rechner.ergebnisButton.doClick();
		assertEquals(Color.yellow, feld(rechner, "gk", 5).getBackground());
		assertTrue(rechner.gkLabel.getText().contains("MEHR ALS 4 KURSE"));
		nichtBestanden();

		alleFelder(rechner, "10");
		// Non-numeric text is replaced by "0", marked red and counts as failing.
		feld(rechner, "lk", 3).setText("abc");
		rechner.ergebnisButton.doClick();
		assertEquals("0", feld(rechner, "lk", 3).getText());
		assertEquals(Color.red, feld(rechner, "lk", 3).getBackground());
		nichtBestanden();

		alleFelder(rechner, "10");
		// 4*1 + 20*5 = 104 single-weighted points, below the required minimum.
		for (int i = 1; i <= 24; i++) feld(rechner, "gk", i).setText(i <= 4 ? "1" : "5");
		rechner.ergebnisButton.doClick();
		assertEquals("Punkte: 104  - MINDESTPUNKTZAHL NICHT ERREICHT !!!", rechner.gkLabel.getText());
		nichtBestanden();

		// The same window recovers once valid values are entered again.
		alleFelder(rechner, "10");
		rechner.ergebnisButton.doClick();
		assertEquals("Note: 2.3", rechner.ergebnisLabel2.getText());
	}

	@Test
	public void resetLeertAlles() throws Exception {
		rechner = new AbiRechnerCommands();
		alleFelder(rechner, "3");
		rechner.ergebnisButton.doClick();
		rechner.resetButton.doClick();
		for (JTextField f : felder(rechner)) {
			assertEquals("", f.getText());
			assertEquals(Color.white, f.getBackground());
		}
		assertEquals("Punkte (einfache Wertung):", rechner.gkLabel.getText());
		assertEquals("Punkte (zweifache Wertung):", rechner.lkLabel.getText());
		assertEquals("Punkte (vierfache Wertung):", rechner.pruefungenLabel.getText());
		assertEquals("Punkte:", rechner.ergebnisLabel.getText());
		assertEquals("Note:", rechner.ergebnisLabel2.getText());
	}

	@Test
	public void gespeichertePunkteKommenBeimStartZurueck() throws Exception {
		rechner = new AbiRechnerCommands();
		List<JTextField> felder = felder(rechner);
		// Values cycle through 5..14, so neighbouring fields differ and a misordered reload would
		// show.
		for (int j = 0; j < felder.size(); j++) felder.get(j).setText("" + (5 + j % 10));
		rechner.save();
		for (String datei : new String[] { "gk", "lk", "pp" }) assertTrue(new File("RESOURCES/" + datei).isFile());
		rechner.frame.dispose();

		rechner = new AbiRechnerCommands();
		felder = felder(rechner);
		for (int j = 0; j < felder.size(); j++) assertEquals("" + (5 + j % 10), felder.get(j).getText());
		// The lk fields sit at indices 24..31, giving 9+10+11+12+13+14+5+6 = 80, doubled to 160.
		assertEquals("Punkte (zweifache Wertung): 160", rechner.lkLabel.getText());

		// Kann RESOURCES/gk nicht geschrieben werden, fragt das Schließen nach, und "Nein" lässt das Fenster offen.
		new File("RESOURCES/gk").delete();
		// A directory with the file's name makes writing gk fail.
		assertTrue(new File("RESOURCES/gk").mkdir());
		// Posting the event, rather than calling the listener, runs it on the event thread, where
		// the modal question blocks while this thread polls.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(rechner.frame, WindowEvent.WINDOW_CLOSING));
		JOptionPane frage = null;
		// Polls for about five seconds, at 50 ms per attempt, for a showing dialog whose content
		// pane holds the JOptionPane.
		for (int i = 0; i < 100 && frage == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) frage = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
		}
		final JOptionPane nein = frage;
		// Setting NO_OPTION on the event thread answers the question as "Nein" would.
		SwingUtilities.invokeAndWait(() -> nein.setValue(JOptionPane.NO_OPTION));
		// This empty task waits until events queued by the answer have been handled before the
		// frame is checked.
		SwingUtilities.invokeAndWait(() -> {});
		assertTrue(rechner.frame.isShowing());
	}
}
