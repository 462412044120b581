/*
 * Shows a fixed-size Swing window where points are entered into 24 single-weight course fields, 8
 * double-weight course fields grouped by semester, and 5 exam fields, next to a result area with
 * two labels and two buttons. The four block methods build the sub-panels and text fields and must
 * run first. meinPanel then assembles them into the root panel, and meinFenster puts that panel in
 * a frame and shows it. meinFenster fills the fields from three key=value files under RESOURCES
 * before showing the window, and closing the window writes all fields back to those files.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * All components are public fields that stay null until the method building their block has run,
 * so the order of the build calls matters for every method below.
 */
public class AbiRechner 
{

	//GENERAL
	public JFrame frame;
	/**
	 * Root content panel, created by meinPanel and added to the frame in meinFenster.
	 */
	public JPanel panel;

	//GRUNDKURSE
	public JPanel gkPanel;
	public JLabel gkLabel;
	
	/**
	 * Text field gkN is stored under key "N" in RESOURCES/gk, so the field number, the save key
	 * and the load key must stay in step.
	 */
	public JTextField gk1Textfield;
	public JTextField gk2Textfield;
	public JTextField gk3Textfield;
	public JTextField gk4Textfield;
	public JTextField gk5Textfield;
	public JTextField gk6Textfield;
	public JTextField gk7Textfield;
	public JTextField gk8Textfield;
	public JTextField gk9Textfield;
	public JTextField gk10Textfield;
	public JTextField gk11Textfield;
	public JTextField gk12Textfield;
	public JTextField gk13Textfield;
	public JTextField gk14Textfield;
	public JTextField gk15Textfield;
	public JTextField gk16Textfield;
	public JTextField gk17Textfield;
	public JTextField gk18Textfield;
	public JTextField gk19Textfield;
	public JTextField gk20Textfield;
	public JTextField gk21Textfield;
	public JTextField gk22Textfield;
	public JTextField gk23Textfield;
	public JTextField gk24Textfield;
	
	//LEISTUNGSKURSE
	public JPanel lkPanel;
	public JLabel lkLabel;
	
	/**
	 * Stored under keys 1 to 8 in RESOURCES/lk, and placed two per semester panel: semester s
	 * holds lk(2s-1) and lk(2s), so semester 3 holds lk5 and lk6.
	 */
	public JTextField lk1Textfield;
	public JTextField lk2Textfield;
	public JTextField lk3Textfield;
	public JTextField lk4Textfield;
	public JTextField lk5Textfield;
	public JTextField lk6Textfield;
	public JTextField lk7Textfield;
	public JTextField lk8Textfield;
	
	//PRUEFUNGEN
	public JPanel pruefungenPanel;
	public JLabel pruefungenLabel;
	
	/**
	 * Stored under keys 1 to 5 in RESOURCES/pp, and p5 sits in its own sub-panel apart from p1 to
	 * p4.
	 */
	public JTextField p1Textfield;
	public JTextField p2Textfield;
	public JTextField p3Textfield;
	public JTextField p4Textfield;
	public JTextField p5Textfield;
	
	//AUSWERTUNG
	public JPanel ergebnisPanel;
	public JButton ergebnisButton;
	/**
	 * ergebnisLabel starts as "Punkte:" and ergebnisLabel2 as "Note:".
	 */
	public JLabel ergebnisLabel;
	public JLabel ergebnisLabel2;
	public JButton resetButton;
	
	//FRAME
	public void meinFenster()
	{
		//Listener , der beim Beenden des Frame aufgerufen wird:
		WindowListener wl = new WindowAdapter(){
			// Because || short-circuits, the confirm dialog appears only when save returned false.
			// Answering No, or closing the dialog, returns something other than YES_OPTION and
			// leaves the window open.
			@Override
			public void windowClosing(WindowEvent we){
				// Save must come first, because System.exit ends the JVM and nothing after it
				// runs. If a file could not be written, the window stays open unless the user
				// confirms to quit without saving.
				if(save() || JOptionPane.showConfirmDialog(frame, "Die Punkte konnten nicht in RESOURCES gespeichert werden. Trotzdem beenden?",
						"Speichern fehlgeschlagen", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
					System.exit(0);
			}
		};
		
		//Eigenschaften
		frame = new JFrame("AbiRechner 2011");
		// The size is fixed by setResizable(false) below, so the assembled panel has to fit within
		// 810 by 430 pixels.
		frame.setSize(810, 430);
		frame.setResizable(false);
		// Puts the window at the top-left corner of the screen.
		frame.setLocation(0, 0);
		frame.setUndecorated(false);
		frame.addWindowListener(wl);
		// With DO_NOTHING_ON_CLOSE the window closes only through the listener, which saves and
		// then exits, or keeps the window open after a failed save. Any other close operation would
		// let Swing act after the listener has already run.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		// The relative path is resolved against the working directory, just like the RESOURCES
		// files used by save and load.
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage("RESOURCES/logo2"));
		// panel must already exist from meinPanel; adding a null component throws a
		// NullPointerException.
		frame.add(panel);
		// Loading before setVisible makes the window appear already filled. load needs every text
		// field created by the block methods.
		load();
		frame.setVisible(true);		
	}

	//SPEICHERN
	public boolean save()
	{
		// Starts true, and any failing file sets it false, so save returns true only if all three
		// files were written and closed without an exception.
		boolean gespeichert = true;
		try{
			// FileWriter creates or truncates the file and throws if the RESOURCES directory
			// cannot be opened. Each line is "N=" plus the field text plus the platform line
			// separator, so gk1 holding 12 gives the line "1=12", which Properties reads back as
			// key "1", value "12".
			FileWriter output1 = new FileWriter("RESOURCES/gk");
			output1.write("1=" + gk1Textfield.getText() + System.getProperty("line.separator") +
					 			 "2=" + gk2Textfield.getText() + System.getProperty("line.separator") +
					 			 "3=" + gk3Textfield.getText() + System.getProperty("line.separator") +
					 			 "4=" + gk4Textfield.getText() + System.getProperty("line.separator") +
					 			 "5=" + gk5Textfield.getText() + System.getProperty("line.separator") +
					 			 "6=" + gk6Textfield.getText() + System.getProperty("line.separator") +
					 			 "7=" + gk7Textfield.getText() + System.getProperty("line.separator") +
					 			 "8=" + gk8Textfield.getText() + System.getProperty("line.separator") +
					 			 "9=" + gk9Textfield.getText() + System.getProperty("line.separator") +
					 			 "10=" + gk10Textfield.getText() + System.getProperty("line.separator") +
					 			 "11=" + gk11Textfield.getText() + System.getProperty("line.separator") +
					 			 "12=" + gk12Textfield.getText() + System.getProperty("line.separator") +
					 			 "13=" + gk13Textfield.getText() + System.getProperty("line.separator") +
					 			 "14=" + gk14Textfield.getText() + System.getProperty("line.separator") +
					 			 "15=" + gk15Textfield.getText() + System.getProperty("line.separator") +
					 			 "16=" + gk16Textfield.getText() + System.getProperty("line.separator") +
					 			 "17=" + gk17Textfield.getText() + System.getProperty("line.separator") +
					 			 "18=" + gk18Textfield.getText() + System.getProperty("line.separator") +
					 			 "19=" + gk19Textfield.getText() + System.getProperty("line.separator") +
					 			 "20=" + gk20Textfield.getText() + System.getProperty("line.separator") +
					 			 "21=" + gk21Textfield.getText() + System.getProperty("line.separator") +
					 			 "22=" + gk22Textfield.getText() + System.getProperty("line.separator") +
					 			 "23=" + gk23Textfield.getText() + System.getProperty("line.separator") +
					 			 "24=" + gk24Textfield.getText() + System.getProperty("line.separator"));
												
				// Each file has its own try block, so one failing file does not stop the others.
				// A failed file may be missing or incomplete, and save then returns false.
				output1.close();
		}
		catch(Exception e){gespeichert = false;};
		
		// Same format for the eight double-weight fields, with keys 1 to 8.
		try{
			FileWriter output2 = new FileWriter("RESOURCES/lk");
			output2.write("1=" + lk1Textfield.getText() + System.getProperty("line.separator") +
					 			 "2=" + lk2Textfield.getText() + System.getProperty("line.separator") +
					 			 "3=" + lk3Textfield.getText() + System.getProperty("line.separator") +
					 			 "4=" + lk4Textfield.getText() + System.getProperty("line.separator") +
					 			 "5=" + lk5Textfield.getText() + System.getProperty("line.separator") +
					 			 "6=" + lk6Textfield.getText() + System.getProperty("line.separator") +
					 			 "7=" + lk7Textfield.getText() + System.getProperty("line.separator") +
					 			 "8=" + lk8Textfield.getText() + System.getProperty("line.separator"));
					 			
			output2.close();
		}
		catch(Exception e){gespeichert = false;};
		
		// Same format for the five exam fields, with keys 1 to 5.
		try{
			FileWriter output3 = new FileWriter("RESOURCES/pp");
			output3.write("1=" + p1Textfield.getText() + System.getProperty("line.separator") +
					 			 "2=" + p2Textfield.getText() + System.getProperty("line.separator") +
					 			 "3=" + p3Textfield.getText() + System.getProperty("line.separator") +
					 			 "4=" + p4Textfield.getText() + System.getProperty("line.separator") +
					 			 "5=" + p5Textfield.getText() + System.getProperty("line.separator"));
					 			
			output3.close();
		}
		catch(Exception e){gespeichert = false;};
		// This result decides in windowClosing whether the program exits at once or asks first.
		return gespeichert;
	}

	//LADEN
	public void load()
	{
		// Each file has its own try block, so a missing or unreadable file is skipped silently and
		// leaves its fields as they were, while the other files still load.
		try{
			// A fresh Properties per file keeps keys from an earlier file from filling in for keys
			// absent in a later one.
			Properties p = new Properties();
			p.load(new FileInputStream("RESOURCES/gk"));
			// getProperty returns null for a missing key, and setText(null) empties the field, so
			// a key absent from the file leaves that field blank.
			gk1Textfield.setText(p.getProperty("1"));
			gk2Textfield.setText(p.getProperty("2"));
			gk3Textfield.setText(p.getProperty("3"));
			gk4Textfield.setText(p.getProperty("4"));
			gk5Textfield.setText(p.getProperty("5"));
			gk6Textfield.setText(p.getProperty("6"));
			gk7Textfield.setText(p.getProperty("7"));
			gk8Textfield.setText(p.getProperty("8"));
			gk9Textfield.setText(p.getProperty("9"));
			gk10Textfield.setText(p.getProperty("10"));
			gk11Textfield.setText(p.getProperty("11"));
			gk12Textfield.setText(p.getProperty("12"));
			gk13Textfield.setText(p.getProperty("13"));
			gk14Textfield.setText(p.getProperty("14"));
			gk15Textfield.setText(p.getProperty("15"));
			gk16Textfield.setText(p.getProperty("16"));
			gk17Textfield.setText(p.getProperty("17"));
			gk18Textfield.setText(p.getProperty("18"));
			gk19Textfield.setText(p.getProperty("19"));
			gk20Textfield.setText(p.getProperty("20"));
			gk21Textfield.setText(p.getProperty("21"));
			gk22Textfield.setText(p.getProperty("22"));
			gk23Textfield.setText(p.getProperty("23"));
			gk24Textfield.setText(p.getProperty("24"));
		}
		catch(Exception e){};
		
		try{
			Properties p = new Properties();
			// Loads the eight double-weight fields from the file save writes for them.
			p.load(new FileInputStream("RESOURCES/lk"));
			lk1Textfield.setText(p.getProperty("1"));
			lk2Textfield.setText(p.getProperty("2"));
			lk3Textfield.setText(p.getProperty("3"));
			lk4Textfield.setText(p.getProperty("4"));
			lk5Textfield.setText(p.getProperty("5"));
			lk6Textfield.setText(p.getProperty("6"));
			lk7Textfield.setText(p.getProperty("7"));
			lk8Textfield.setText(p.getProperty("8"));
		}
		catch(Exception e){};
		
		try{
			Properties p = new Properties();
			// Loads the five exam fields from the file save writes for them.
			p.load(new FileInputStream("RESOURCES/pp"));
			p1Textfield.setText(p.getProperty("1"));
			p2Textfield.setText(p.getProperty("2"));
			p3Textfield.setText(p.getProperty("3"));
			p4Textfield.setText(p.getProperty("4"));
			p5Textfield.setText(p.getProperty("5"));
		}
		catch(Exception e){};
	}
	
	//ERSTER BLOCK
	public void ersterBlock()
	{
		//GLOBAL
		Font font = new Font("Arial Unicode MS", Font.PLAIN, 11);
		
		//LABEL + TEXTFELDER
		gkLabel = new JLabel("Punkte (einfache Wertung):");
		// The smaller font is applied only to the caption label; the fields keep the default font.
		gkLabel.setFont(font);
		
		// The 2 is the column count, which sets the preferred width to about two characters but
		// does not limit how much can be typed.
		gk1Textfield =  new JTextField(2);
		gk2Textfield =  new JTextField(2);
		gk3Textfield =  new JTextField(2);
		gk4Textfield =  new JTextField(2);
		gk5Textfield =  new JTextField(2);
		gk6Textfield =  new JTextField(2);
		gk7Textfield =  new JTextField(2);
		gk8Textfield =  new JTextField(2);
		gk9Textfield =  new JTextField(2);
		gk10Textfield =  new JTextField(2);
		gk11Textfield =  new JTextField(2);
		gk12Textfield =  new JTextField(2);
		gk13Textfield =  new JTextField(2);
		gk14Textfield =  new JTextField(2);
		gk15Textfield =  new JTextField(2);
		gk16Textfield =  new JTextField(2);
		gk17Textfield =  new JTextField(2);
		gk18Textfield =  new JTextField(2);
		gk19Textfield =  new JTextField(2);
		gk20Textfield =  new JTextField(2);
		gk21Textfield =  new JTextField(2);
		gk22Textfield =  new JTextField(2);
		gk23Textfield =  new JTextField(2);
		gk24Textfield =  new JTextField(2);
		
		//PANEL FUER PUNKTE:
		JPanel gkPunktePanel = new JPanel();
		// Added in order 1 to 24, so the on-screen order matches the key order. JPanel's default
		// FlowLayout centers the row and wraps it if it does not fit.
		gkPunktePanel.add(gk1Textfield);
		gkPunktePanel.add(gk2Textfield);
		gkPunktePanel.add(gk3Textfield);
		gkPunktePanel.add(gk4Textfield);
		gkPunktePanel.add(gk5Textfield);
		gkPunktePanel.add(gk6Textfield);
		gkPunktePanel.add(gk7Textfield);
		gkPunktePanel.add(gk8Textfield);
		gkPunktePanel.add(gk9Textfield);
		gkPunktePanel.add(gk10Textfield);
		gkPunktePanel.add(gk11Textfield);
		gkPunktePanel.add(gk12Textfield);
		gkPunktePanel.add(gk13Textfield);
		gkPunktePanel.add(gk14Textfield);
		gkPunktePanel.add(gk15Textfield);
		gkPunktePanel.add(gk16Textfield);
		gkPunktePanel.add(gk17Textfield);
		gkPunktePanel.add(gk18Textfield);
		gkPunktePanel.add(gk19Textfield);
		gkPunktePanel.add(gk20Textfield);
		gkPunktePanel.add(gk21Textfield);
		gkPunktePanel.add(gk22Textfield);
		gkPunktePanel.add(gk23Textfield);
		gkPunktePanel.add(gk24Textfield);
		
		//PANEL FUER ALLES:
		gkPanel = new JPanel();
		// Fields go NORTH and the weighting caption SOUTH, so the caption always sits under the
		// row of fields.
		gkPanel.setBorder(new TitledBorder(new EtchedBorder()," Grundkurse: ",TitledBorder.LEFT,TitledBorder.TOP));
		gkPanel.setLayout(new BorderLayout());
		gkPanel.add(gkPunktePanel, BorderLayout.NORTH);
		gkPanel.add(gkLabel, BorderLayout.SOUTH);
		
		
	
	}

	//ZWEITER BLOCK
	public void zweiterBlock()
	{
		//GLOBAL
		Font font = new Font("Arial Unicode MS", Font.PLAIN, 11);

	
		//LABEL
		lkLabel = new JLabel("Punkte (zweifache Wertung):");
		// Applies the smaller font to the caption for the double-weight courses.
		lkLabel.setFont(font);
		
		//TEXTFELDER
		lk1Textfield =  new JTextField(2);
		lk2Textfield =  new JTextField(2);
		lk3Textfield =  new JTextField(2);
		lk4Textfield =  new JTextField(2);
		lk5Textfield =  new JTextField(2);
		lk6Textfield =  new JTextField(2);
		lk7Textfield =  new JTextField(2);
		lk8Textfield =  new JTextField(2);
		
		//1. TEILPANEL
		TitledBorder border1 = new TitledBorder(new EtchedBorder()," 1. Semester: ",TitledBorder.LEFT,TitledBorder.TOP);
		// The semester titles use the small font, while the outer "Leistungskurse" title keeps the
		// default font.
		border1.setTitleFont(font);
		JPanel lkPunktePanel1 = new JPanel();
		// A 15-pixel horizontal gap between the two fields and no vertical gap; each of the four
		// semester panels uses the same layout.
		lkPunktePanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 0));
		lkPunktePanel1.setBorder(border1);
		
		// Semester 1 holds keys 1 and 2; the panels below continue the pairs 3/4, 5/6 and 7/8.
		lkPunktePanel1.add(lk1Textfield);
		lkPunktePanel1.add(lk2Textfield);
	
		//2. TEILPANEL
		TitledBorder border2 = new TitledBorder(new EtchedBorder()," 2. Semester: ",TitledBorder.LEFT,TitledBorder.TOP);
		border2.setTitleFont(font);
		JPanel lkPunktePanel2 = new JPanel();
		lkPunktePanel2.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 0));
		lkPunktePanel2.setBorder(border2);
		
		lkPunktePanel2.add(lk3Textfield);
		lkPunktePanel2.add(lk4Textfield);
		
		//3. TEILPANEL
		TitledBorder border3 = new TitledBorder(new EtchedBorder()," 3. Semester: ",TitledBorder.LEFT,TitledBorder.TOP);
		border3.setTitleFont(font);
		JPanel lkPunktePanel3 = new JPanel();
		lkPunktePanel3.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 0));
		lkPunktePanel3.setBorder(border3);
		
		lkPunktePanel3.add(lk5Textfield);
		lkPunktePanel3.add(lk6Textfield);
		
		//4. TEILPANEL
		TitledBorder border4 = new TitledBorder(new EtchedBorder()," 4. Semester: ",TitledBorder.LEFT,TitledBorder.TOP);
		border4.setTitleFont(font);
		JPanel lkPunktePanel4 = new JPanel();
		lkPunktePanel4.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 0));
		lkPunktePanel4.setBorder(border4);
		
		lkPunktePanel4.add(lk7Textfield);
		lkPunktePanel4.add(lk8Textfield);
	
		//PANEL FUER ALLE TEILPANEL:
		JPanel lkPunktePanel5 = new JPanel();
		// The four semester panels are left-aligned with 80-pixel gaps. If their total width
		// exceeds the fixed frame width, FlowLayout wraps them onto a second row.
		lkPunktePanel5.setLayout(new FlowLayout(FlowLayout.LEFT, 80, 0));
		
		lkPunktePanel5.add(lkPunktePanel1);
		lkPunktePanel5.add(lkPunktePanel2);
		lkPunktePanel5.add(lkPunktePanel3);
		lkPunktePanel5.add(lkPunktePanel4);
		
		//GESAMTPANEL FUER ALLES:
		lkPanel = new JPanel();
		// The same NORTH/SOUTH split as the single-weight block: fields on top, caption below.
		lkPanel.setBorder(new TitledBorder(new EtchedBorder()," Leistungskurse: ",TitledBorder.LEFT,TitledBorder.TOP));
		lkPanel.setLayout(new BorderLayout());
		lkPanel.add(lkPunktePanel5, BorderLayout.NORTH);
		lkPanel.add(lkLabel, BorderLayout.SOUTH);
	}

	//DRITTER BLOCK
	public void dritterBlock()
	{
		//GLOBAL
		Font font = new Font("Arial Unicode MS", Font.PLAIN, 11);
	
		//LABEL
		pruefungenLabel = new JLabel("Punkte (vierfache Wertung):");
		// Applies the smaller font to the caption for the exam block.
		pruefungenLabel.setFont(font);
		
		//TEXTFELDER
		p1Textfield = new JTextField(2);
		p2Textfield = new JTextField(2);
		p3Textfield = new JTextField(2);
		p4Textfield = new JTextField(2);
		p5Textfield = new JTextField(2);
		
		//1. TEILPANEL
		TitledBorder border1 = new TitledBorder(new EtchedBorder(),"Klausuren + m\u00fcndl. Pr\u00fcfung:",TitledBorder.LEFT,TitledBorder.TOP);
		// p1 to p4 share this titled box, which keeps them apart from p5.
		border1.setTitleFont(font);
		JPanel pruefungenPanel1 = new JPanel();
		pruefungenPanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 0));
		pruefungenPanel1.setBorder(border1);
		
		pruefungenPanel1.add(p1Textfield);
		pruefungenPanel1.add(p2Textfield);
		pruefungenPanel1.add(p3Textfield);
		pruefungenPanel1.add(p4Textfield);
		
		//2. TEILPANEL
		TitledBorder border2 = new TitledBorder(new EtchedBorder()," 5. Komponente: ",TitledBorder.LEFT,TitledBorder.TOP);
		border2.setTitleFont(font);
		JPanel pruefungenPanel2 = new JPanel();
		pruefungenPanel2.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 0));
		pruefungenPanel2.setBorder(border2);
		// This preferred size feeds into pruefungenPanel's own preferred size. In the CENTER slot
		// the box still receives whatever space remains.
		pruefungenPanel2.setPreferredSize(new Dimension(150, 50));
		
		pruefungenPanel2.add(p5Textfield);
		
		//GESAMTPANEL FUER ALLES
		pruefungenPanel = new JPanel();
		// The 15-pixel horizontal gap separates the four-field box in WEST from the p5 box in
		// CENTER.
		pruefungenPanel.setLayout(new BorderLayout(15, 0));
		pruefungenPanel.setBorder(new TitledBorder(new EtchedBorder()," Pr\u00fcfungen: ",TitledBorder.LEFT,TitledBorder.TOP));
		
		pruefungenPanel.add(pruefungenPanel1, BorderLayout.WEST);
		pruefungenPanel.add(pruefungenPanel2, BorderLayout.CENTER);
		// The caption spans the full width under both sub-panels.
		pruefungenPanel.add(pruefungenLabel, BorderLayout.SOUTH);	
	}
	
	//VIERTER BLOCK / AUSGABE
	public void ausgabe()
	{
		//LABEL + BUTTON
		ergebnisLabel = new JLabel("Punkte:");
		ergebnisLabel2 = new JLabel("Note:");
		// The button is created here with only its label; no action is attached in this method.
		ergebnisButton = new JButton("Abiturnote berechnen");	
		resetButton = new JButton("Reset");
	
		//PANEL FUER BUTTONS
		JPanel panel1 = new JPanel();
		// FlowLayout puts the two buttons side by side in one centered row.
		panel1.setLayout(new FlowLayout());
		panel1.add(ergebnisButton);
		panel1.add(resetButton);
		
		//PANEL FUER ALLES
		ergebnisPanel = new JPanel();
		ergebnisPanel.setLayout(new BorderLayout());
		ergebnisPanel.setBorder(new TitledBorder(new EtchedBorder()," Auswertung: ",TitledBorder.LEFT,TitledBorder.TOP));
		// Points label on top, grade label in the middle, buttons at the bottom of the result box.
		ergebnisPanel.add(ergebnisLabel, BorderLayout.NORTH);
		ergebnisPanel.add(ergebnisLabel2, BorderLayout.CENTER);
		ergebnisPanel.add(panel1, BorderLayout.SOUTH);
	}
	
	//FENSTER
	public void meinPanel()
	{
		//FENSTERDEKO / LOGO:
		Icon icon = new ImageIcon("RESOURCES/logo");
		// The image path is relative to the working directory; the label shows the logo above all
		// input blocks.
		JLabel label = new JLabel(icon);
 	
		//PANEL FUER DRITTEN BLOCK UND AUSWERTUNG:
		JPanel panel1 = new JPanel();
		// pruefungenPanel and ergebnisPanel must already exist, so dritterBlock and ausgabe have
		// to run before this method.
		panel1.setLayout(new BorderLayout(20, 0));
		panel1.add(pruefungenPanel, BorderLayout.WEST);
		panel1.add(ergebnisPanel, BorderLayout.CENTER);
		
		//PANEL FUER DIE KURSE:
		JPanel panel2 = new JPanel();
		panel2.setLayout(new BorderLayout(0, 20));
		// gkPanel and lkPanel come from ersterBlock and zweiterBlock, which must run first. The
		// 20-pixel vertical gap separates the course blocks from the row with exams and results.
		panel2.add(gkPanel, BorderLayout.NORTH);
		panel2.add(lkPanel, BorderLayout.CENTER);
		panel2.add(panel1, BorderLayout.SOUTH);
		
		//PANEL FUER ALLES:
		panel = new JPanel();
		// Assigned last, so panel is non-null only once every sub-panel it contains has been
		// built. meinFenster relies on this when it adds the panel to the frame.
		panel.setLayout(new BorderLayout(0, 20));
		panel.add(label, BorderLayout.NORTH);
		panel.add(panel2, BorderLayout.CENTER);
	}
	
}
