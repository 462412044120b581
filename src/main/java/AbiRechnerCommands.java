/*
 * Reads course points from text fields, checks them against pass rules, adds weighted totals and
 * turns the sum into a grade shown in labels. The three reading methods (gkPunkte, lkPunkte,
 * klausurPunkte) each parse their own fields, colour the fields that fall short, store a weighted
 * sum in a field and may clear the shared flag bestanden. berechnen must run after all three,
 * because it reads those sums and the flag and then sets the flag back to true. The constructor
 * and the result button run the methods in that order, and the reset button clears inputs and
 * labels. The fields, labels and setup methods used here come from the superclass AbiRechner.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Acts as its own ActionListener, so a single actionPerformed tells the two buttons apart by event
 * source.
 */
public class AbiRechnerCommands extends AbiRechner implements ActionListener{

//------------ Instanzvariablen ---------------------------------------------------------------------
	
	private double		gkPunkte, lkPunkte, pPunkte;
	/**
	 * Counts courses with more than 0 and less than 5 points in each group; a course with 0 points
	 * sets the counter straight to one more than the allowed limit, so that group fails whatever
	 * the other courses hold.
	 */
	private int ausfallGK, ausfallLK, ausfallP;
	/**
	 * Starts true, is set false by any failed check in the three reading methods, and is read and
	 * set back to true by berechnen; it carries the pass state from one method to the next within
	 * a single calculation.
	 */
	private boolean bestanden = true;

//------ Konstruktor -------------------------------------------------------------------------------

	public AbiRechnerCommands(){
		// The inherited setup methods run first, and only then are the buttons read and given this
		// object as listener.
		ersterBlock();
		zweiterBlock();
		dritterBlock();
		ausgabe();	
		meinPanel();
		meinFenster();
		
		ergebnisButton.addActionListener(this);
		resetButton.addActionListener(this);
	
		// Runs one calculation at start with whatever the fields already hold; any field whose
		// text does not parse is set to "0" and marked red, so the first result then reads " nicht
		// bestanden".
		gkPunkte();
		lkPunkte();
		klausurPunkte();
		berechnen();
	}
	
//------------ Methoden -----------------------------------------------------------------------------
	
	
// 	Punkte Grundkurse (einfache Wertung)
	
	public void gkPunkte(){

		// One local per basic-course field (24 in all), each starting at 0 so a failed parse
		// leaves 0 in the sum.
		double gk1 = 0, gk2 = 0, gk3 = 0, gk4 = 0, gk5 = 0, gk6 = 0, gk7 = 0, gk8 = 0, gk9 = 0, gk10 = 0, gk11 = 0, gk12 = 0, gk13 = 0, gk14 = 0, gk15 = 0, gk16 = 0, gk17 = 0, gk18 = 0, gk19 = 0, gk20 = 0, gk21 = 0, gk22 = 0, gk23 = 0, gk24 = 0;
		// Reset on every call, because the field keeps its value between button clicks and would
		// otherwise keep growing.
		ausfallGK = 0;
		
	// Abfragen, ob Ausfall 
	
		try{
	
			// White is set before parsing, so a colour left from an earlier run is cleared even if
			// the value is now fine; the checks below may then paint it yellow or red.
			gk1Textfield.setBackground(Color.white);
			// parseDouble accepts decimals with a dot, such as "7.5"; an empty field or a comma,
			// such as "7,5", throws and goes to the catch.
			gk1 = Double.parseDouble(gk1Textfield.getText()); 
		}
		
		catch(Exception e){
			// Any parse failure writes "0" back into the field and counts the course as 0 points,
			// so it also gets the red marking and the failing counter value below.
			gk1Textfield.setText("0"); 
			gk1 = 0; 
		}
			
		// Only values strictly between 0 and 5 count: 4 or 0.5 add one and turn yellow, while 5
		// does nothing. A negative value matches neither check and is added to the sum as it is.
		if(gk1 < 5 && gk1 > 0){
		 	ausfallGK++;
		 	gk1Textfield.setBackground(Color.yellow);	//hervorheben bei Ausfall
		}
		
		// Setting the counter to 5 rather than incrementing it makes the later check ausfallGK > 4
		// fail at once. Later under-5 courses only raise it further, so it stays above 4.
		if(gk1 == 0){		//hervorheben bei 0 Punkten
			ausfallGK= 5;
			gk1Textfield.setBackground(Color.red); 
		}



		// gk2
	    try{
	
			// Same parse, colour and count steps as for the first field, repeated for each of the
			// remaining basic-course fields.
			gk2Textfield.setBackground(Color.white);
			gk2 = Double.parseDouble(gk2Textfield.getText()); 
		}
		
		catch(Exception e){
			gk2Textfield.setText("0"); 
			gk2 = 0; 
		}
			
		if(gk2 < 5 && gk2 > 0){
		 	ausfallGK++;
		 	gk2Textfield.setBackground(Color.yellow);	
		}
		
		if(gk2 == 0){		
			ausfallGK= 5;
			gk2Textfield.setBackground(Color.red); 
		}

		// gk3
     try{
	
			gk3Textfield.setBackground(Color.white);
			gk3 = Double.parseDouble(gk3Textfield.getText()); 
		}
		
		catch(Exception e){
			gk3Textfield.setText("0"); 
			gk3 = 0; 
		}
			
		if(gk3 < 5 && gk3 > 0){
		 	ausfallGK++;
		 	gk3Textfield.setBackground(Color.yellow);	
		}
		
		if(gk3 == 0){		
			ausfallGK= 5;
			gk3Textfield.setBackground(Color.red); 
		}


		//gk4
       try{
	
			gk4Textfield.setBackground(Color.white);
			gk4 = Double.parseDouble(gk4Textfield.getText()); 
		}
		
		catch(Exception e){
			gk4Textfield.setText("0"); 
			gk4 = 0; 
		}
			
		if(gk4 < 5 && gk4 > 0){
		 	ausfallGK++;
		 	gk4Textfield.setBackground(Color.yellow);	
		}
		
		if(gk4 == 0){		
			ausfallGK= 5;
			gk4Textfield.setBackground(Color.red); 
		}
		

		//gk5
        try{
	
			gk5Textfield.setBackground(Color.white);
			gk5 = Double.parseDouble(gk5Textfield.getText()); 
		}
		
		catch(Exception e){
			gk5Textfield.setText("0"); 
			gk5 = 0; 
		}
			
		if(gk5 < 5 && gk5 > 0){
		 	ausfallGK++;
		 	gk5Textfield.setBackground(Color.yellow);	
		}
		
		if(gk5 == 0){		
			ausfallGK= 5;
			gk5Textfield.setBackground(Color.red); 
		}
		
		//gk6
        try{
	
			gk6Textfield.setBackground(Color.white);
			gk6 = Double.parseDouble(gk6Textfield.getText()); 
		}
		
		catch(Exception e){
			gk6Textfield.setText("0"); 
			gk6 = 0; 
		}
			
		if(gk6 < 5 && gk6 > 0){
		 	ausfallGK++;
		 	gk6Textfield.setBackground(Color.yellow);	
		}
		
		if(gk6 == 0){		
			ausfallGK= 5;
			gk6Textfield.setBackground(Color.red); 
		}
		
		//gk7
        try{
	
			gk7Textfield.setBackground(Color.white);
			gk7 = Double.parseDouble(gk7Textfield.getText()); 
		}
		
		catch(Exception e){
			gk7Textfield.setText("0"); 
			gk7 = 0; 
		}
			
		if(gk7 < 5 && gk7 > 0){
		 	ausfallGK++;
		 	gk7Textfield.setBackground(Color.yellow);	
		}
		
		if(gk7 == 0){		
			ausfallGK= 5;
			gk7Textfield.setBackground(Color.red); 
		}
		
		//gk8
        try{
	
			gk8Textfield.setBackground(Color.white);
			gk8 = Double.parseDouble(gk8Textfield.getText()); 
		}
		
		catch(Exception e){
			gk8Textfield.setText("0"); 
			gk8 = 0; 
		}
			
		if(gk8 < 5 && gk8 > 0){
		 	ausfallGK++;
		 	gk8Textfield.setBackground(Color.yellow);	
		}
		
		if(gk8 == 0){		
			ausfallGK= 5;
			gk8Textfield.setBackground(Color.red); 
		}
		
		//gk9
        try{
	
			gk9Textfield.setBackground(Color.white);
			gk9 = Double.parseDouble(gk9Textfield.getText()); 
		}
		
		catch(Exception e){
			gk9Textfield.setText("0"); 
			gk9 = 0; 
		}
			
		if(gk9 < 5 && gk9 > 0){
		 	ausfallGK++;
		 	gk9Textfield.setBackground(Color.yellow);	
		}
		
		if(gk9 == 0){		
			ausfallGK= 5;
			gk9Textfield.setBackground(Color.red); 
		}
		
		//gk10
        try{
	
			gk10Textfield.setBackground(Color.white);
			gk10 = Double.parseDouble(gk10Textfield.getText()); 
		}
		
		catch(Exception e){
			gk10Textfield.setText("0"); 
			gk10 = 0; 
		}
			
		if(gk10 < 5 && gk10 > 0){
		 	ausfallGK++;
		 	gk10Textfield.setBackground(Color.yellow);	
		}
		
		if(gk10 == 0){		
			ausfallGK= 5;
			gk10Textfield.setBackground(Color.red); 
		}
		
		//gk11
        try{
	
			gk11Textfield.setBackground(Color.white);
			gk11 = Double.parseDouble(gk11Textfield.getText()); 
		}
		
		catch(Exception e){
			gk11Textfield.setText("0"); 
			gk11 = 0; 
		}
			
		if(gk11 < 5 && gk11 > 0){
		 	ausfallGK++;
		 	gk11Textfield.setBackground(Color.yellow);	
		}
		
		if(gk11 == 0){		
			ausfallGK= 5;
			gk11Textfield.setBackground(Color.red); 
		}
		
		//gk12
        try{
	
			gk12Textfield.setBackground(Color.white);
			gk12 = Double.parseDouble(gk12Textfield.getText()); 
		}
		
		catch(Exception e){
			gk12Textfield.setText("0"); 
			gk12 = 0; 
		}
			
		if(gk12 < 5 && gk12 > 0){
		 	ausfallGK++;
		 	gk12Textfield.setBackground(Color.yellow);	
		}
		
		if(gk12 == 0){		
			ausfallGK= 5;
			gk12Textfield.setBackground(Color.red); 
		}
				//gk13
        try{
	
			gk13Textfield.setBackground(Color.white);
			gk13 = Double.parseDouble(gk13Textfield.getText()); 
		}
		
		catch(Exception e){
			gk13Textfield.setText("0"); 
			gk13 = 0; 
		}
			
		if(gk13 < 5 && gk13 > 0){
		 	ausfallGK++;
		 	gk13Textfield.setBackground(Color.yellow);	
		}
		
		if(gk13 == 0){		
			ausfallGK= 5;
			gk13Textfield.setBackground(Color.red); 
		}
		
		//gk14
        try{
	
			gk14Textfield.setBackground(Color.white);
			gk14 = Double.parseDouble(gk14Textfield.getText()); 
		}
		
		catch(Exception e){
			gk14Textfield.setText("0"); 
			gk14 = 0; 
		}
			
		if(gk14 < 5 && gk14 > 0){
		 	ausfallGK++;
		 	gk14Textfield.setBackground(Color.yellow);	
		}
		
		if(gk14 == 0){		
			ausfallGK= 5;
			gk14Textfield.setBackground(Color.red); 
		}
		
		//gk15
        try{
	
			gk15Textfield.setBackground(Color.white);
			gk15 = Double.parseDouble(gk15Textfield.getText()); 
		}
		
		catch(Exception e){
			gk15Textfield.setText("0"); 
			gk15 = 0; 
		}
			
		if(gk15 < 5 && gk15 > 0){
		 	ausfallGK++;
		 	gk15Textfield.setBackground(Color.yellow);	
		}
		
		if(gk15 == 0){		
			ausfallGK= 5;
			gk15Textfield.setBackground(Color.red); 
		}
		
		//gk16
        try{
	
			gk16Textfield.setBackground(Color.white);
			gk16 = Double.parseDouble(gk16Textfield.getText()); 
		}
		
		catch(Exception e){
			gk16Textfield.setText("0"); 
			gk16 = 0; 
		}
			
		if(gk16 < 5 && gk16 > 0){
		 	ausfallGK++;
		 	gk16Textfield.setBackground(Color.yellow);	
		}
		
		if(gk16 == 0){		
			ausfallGK= 5;
			gk16Textfield.setBackground(Color.red); 
		}
		
		//gk17
        try{
	
			gk17Textfield.setBackground(Color.white);
			gk17 = Double.parseDouble(gk17Textfield.getText()); 
		}
		
		catch(Exception e){
			gk17Textfield.setText("0"); 
			gk17 = 0; 
		}
			
		if(gk17 < 5 && gk17 > 0){
		 	ausfallGK++;
		 	gk17Textfield.setBackground(Color.yellow);	
		}
		
		if(gk17 == 0){		
			ausfallGK= 5;
			gk17Textfield.setBackground(Color.red); 
		}
		
		//gk18
        try{
	
			gk18Textfield.setBackground(Color.white);
			gk18 = Double.parseDouble(gk18Textfield.getText()); 
		}
		
		catch(Exception e){
			gk18Textfield.setText("0"); 
			gk18 = 0; 
		}
			
		if(gk18 < 5 && gk18 > 0){
		 	ausfallGK++;
		 	gk18Textfield.setBackground(Color.yellow);	
		}
		
		if(gk18 == 0){		
			ausfallGK= 5;
			gk18Textfield.setBackground(Color.red); 
		}
		
		//gk19
        try{
	
			gk19Textfield.setBackground(Color.white);
			gk19 = Double.parseDouble(gk19Textfield.getText()); 
		}
		
		catch(Exception e){
			gk19Textfield.setText("0"); 
			gk19 = 0; 
		}
			
		if(gk19 < 5 && gk19 > 0){
		 	ausfallGK++;
		 	gk19Textfield.setBackground(Color.yellow);	
		}
		
		if(gk19 == 0){		
			ausfallGK= 5;
			gk19Textfield.setBackground(Color.red); 
		}
		
		//gk20
        try{
	
			gk20Textfield.setBackground(Color.white);
			gk20 = Double.parseDouble(gk20Textfield.getText()); 
		}
		
		catch(Exception e){
			gk20Textfield.setText("0"); 
			gk20 = 0; 
		}
			
		if(gk20 < 5 && gk20 > 0){
		 	ausfallGK++;
		 	gk20Textfield.setBackground(Color.yellow);	
		}
		
		if(gk20 == 0){		
			ausfallGK= 5;
			gk20Textfield.setBackground(Color.red); 
		}
		//gk21
        try{
	
			gk21Textfield.setBackground(Color.white);
			gk21 = Double.parseDouble(gk21Textfield.getText()); 
		}
		
		catch(Exception e){
			gk21Textfield.setText("0"); 
			gk21 = 0; 
		}
			
		if(gk21 < 5 && gk21 > 0){
		 	ausfallGK++;
		 	gk21Textfield.setBackground(Color.yellow);	
		}
		
		if(gk21 == 0){		
			ausfallGK= 5;
			gk21Textfield.setBackground(Color.red); 
		}
		
		//gk22
        try{
	
			gk22Textfield.setBackground(Color.white);
			gk22 = Double.parseDouble(gk22Textfield.getText()); 
		}
		
		catch(Exception e){
			gk22Textfield.setText("0"); 
			gk22 = 0; 
		}
			
		if(gk22 < 5 && gk22 > 0){
		 	ausfallGK++;
		 	gk22Textfield.setBackground(Color.yellow);	
		}
		
		if(gk22 == 0){		
			ausfallGK= 5;
			gk22Textfield.setBackground(Color.red); 
		}
				//gk23
        try{
	
			gk23Textfield.setBackground(Color.white);
			gk23 = Double.parseDouble(gk23Textfield.getText()); 
		}
		
		catch(Exception e){
			gk23Textfield.setText("0"); 
			gk23 = 0; 
		}
			
		if(gk23 < 5 && gk23 > 0){
		 	ausfallGK++;
		 	gk23Textfield.setBackground(Color.yellow);	
		}
		
		if(gk23 == 0){		
			ausfallGK= 5;
			gk23Textfield.setBackground(Color.red); 
		}
		
		//gk24
        try{
	
			// Last of the 24 basic-course fields; its zero check is also the last place the
			// counter can be set to the failing value.
			gk24Textfield.setBackground(Color.white);
			gk24 = Double.parseDouble(gk24Textfield.getText()); 
		}
		
		catch(Exception e){
			gk24Textfield.setText("0"); 
			gk24 = 0; 
		}
			
		if(gk24 < 5 && gk24 > 0){
		 	ausfallGK++;
		 	gk24Textfield.setBackground(Color.yellow);	
		}
		
		if(gk24 == 0){		
			ausfallGK= 5;
			gk24Textfield.setBackground(Color.red); 
	}
		
		
		
		
		
		// Unweighted sum of all 24 basic courses; 24 courses at 5 points give exactly 120, which
		// passes the minimum check below.
		gkPunkte = gk1 + gk2 + gk3 + gk4 + gk5 + gk6 + gk7 + gk8 + gk9 + gk10 + gk11 + gk12 + gk13 + gk14 + gk15 + gk16 + gk17 + gk18 + gk19 + gk20 + gk21 + gk22 + gk23 + gk24;
		// The cast cuts the fraction for display only (120.9 shows as 120); both checks compare
		// the uncut double.
		int punkte = (int)gkPunkte;
		
		// The label is set to black with the normal text first, so a red message from an earlier
		// failed run goes away when the values now pass.
		gkLabel.setForeground(Color.black);
		gkLabel.setText("Punkte (einfache Wertung): "+punkte);
		
		
		// Prüfen, ob bestanden
		
		if (gkPunkte < 120){
			// A sum under 120 fails, even when no single course is below 5.
			bestanden = false;
			gkLabel.setForeground(Color.red);
			gkLabel.setText("Punkte: "+punkte+"  - MINDESTPUNKTZAHL NICHT ERREICHT !!!");
		}

		// This check runs after the minimum check, so when both fail, this message overwrites the
		// label text.
		if (ausfallGK > 4){
			bestanden = false;
			gkLabel.setForeground(Color.red);
			gkLabel.setText("Punkte: "+punkte+"  - MEHR ALS 4 KURSE < 5 PUNKTE ODER KURS MIT 0 PUNKTEN !!!");
		}
	}
	
	
// Punkte Leistungskurse (zweifache Wertung)
	
	public void lkPunkte(){
	
		// Eight advanced-course values, read the same way as the basic courses, but counted twice
		// in the total.
		double lk1 = 0, lk2 = 0, lk3 = 0, lk4 = 0, lk5 = 0, lk6 = 0, lk7 = 0, lk8 = 0; 
		// Cleared per call for the same reason as ausfallGK.
		ausfallLK = 0;
		
		// lk1

		try{

			lk1Textfield.setBackground(Color.white);
			lk1 = Double.parseDouble(lk1Textfield.getText()); 
		}

		catch(Exception e){
			lk1Textfield.setText("0"); 
			lk1 = 0; 
		}

		// Values strictly between 0 and 5 add one and turn yellow; three such courses pass the
		// limit of 2.
		if(lk1 < 5 && lk1 > 0){
			ausfallLK++;
			lk1Textfield.setBackground(Color.yellow);	
		}

		if(lk1 == 0){		
			// 3 is one above the allowed 2, so a single zero fails this group through the check at
			// the end.
			ausfallLK= 3;
			lk1Textfield.setBackground(Color.red); 
		}
		
		// lk2
		
		try{

			lk2Textfield.setBackground(Color.white);
			lk2 = Double.parseDouble(lk2Textfield.getText()); 
		}

		catch(Exception e){
			lk2Textfield.setText("0"); 
			lk2 = 0; 
		}

		if(lk2 < 5 && lk2 > 0){
			ausfallLK++;
			lk2Textfield.setBackground(Color.yellow);	
		}

		if(lk2 == 0){		
			ausfallLK= 3;
			lk2Textfield.setBackground(Color.red); 
		}
		
		//lk3
		
		try{

			lk3Textfield.setBackground(Color.white);
			lk3 = Double.parseDouble(lk3Textfield.getText()); 
		}

		catch(Exception e){
			lk3Textfield.setText("0"); 
			lk3 = 0; 
		}

		if(lk3 < 5 && lk3 > 0){
			ausfallLK++;
			lk3Textfield.setBackground(Color.yellow);	
		}

		if(lk3 == 0){		
			ausfallLK= 3;
			lk3Textfield.setBackground(Color.red); 
		}
		
		// lk4
		
		try{

			lk4Textfield.setBackground(Color.white);
			lk4 = Double.parseDouble(lk4Textfield.getText()); 
		}

		catch(Exception e){
			lk4Textfield.setText("0"); 
			lk4 = 0; 
		}

		if(lk4 < 5 && lk4 > 0){
			ausfallLK++;
			lk4Textfield.setBackground(Color.yellow);	
		}

		if(lk4 == 0){		
			ausfallLK= 3;
			lk4Textfield.setBackground(Color.red); 
		}
		
		//lk5
		
		try{

			lk5Textfield.setBackground(Color.white);
			lk5 = Double.parseDouble(lk5Textfield.getText()); 
		}

		catch(Exception e){
			lk5Textfield.setText("0"); 
			lk5 = 0; 
		}

		if(lk5 < 5 && lk5 > 0){
			ausfallLK++;
			lk5Textfield.setBackground(Color.yellow);	
		}

		if(lk5 == 0){		
			ausfallLK= 3;
			lk5Textfield.setBackground(Color.red); 
		}
		
		// lk6
		
		try{

			lk6Textfield.setBackground(Color.white);
			lk6 = Double.parseDouble(lk6Textfield.getText()); 
		}

		catch(Exception e){
			lk6Textfield.setText("0"); 
			lk6 = 0; 
		}

		if(lk6 < 5 && lk6 > 0){
			ausfallLK++;
			lk6Textfield.setBackground(Color.yellow);	
		}

		if(lk6 == 0){		
			ausfallLK= 3;
			lk6Textfield.setBackground(Color.red); 
		}
		
		//lk7
		
		try{

			lk7Textfield.setBackground(Color.white);
			lk7 = Double.parseDouble(lk7Textfield.getText()); 
		}

		catch(Exception e){
			lk7Textfield.setText("0"); 
			lk7 = 0; 
		}

		if(lk7 < 5 && lk7 > 0){
			ausfallLK++;
			lk7Textfield.setBackground(Color.yellow);	
		}

		if(lk7 == 0){		
			ausfallLK= 3;
			lk7Textfield.setBackground(Color.red); 
		}
		
		// lk8
		
		try{

			lk8Textfield.setBackground(Color.white);
			lk8 = Double.parseDouble(lk8Textfield.getText()); 
		}

		catch(Exception e){
			lk8Textfield.setText("0"); 
			lk8 = 0; 
		}

		if(lk8 < 5 && lk8 > 0){
			ausfallLK++;
			lk8Textfield.setBackground(Color.yellow);	
		}

		if(lk8 == 0){		
			ausfallLK= 3;
			lk8Textfield.setBackground(Color.red); 
		}
		
		// Doubles the raw sum: eight courses at 5 points give 40, times 2 is 80, exactly the
		// minimum checked below.
		lkPunkte = (lk1 + lk2 + lk3 + lk4 + lk5 + lk6 + lk7 + lk8)*2;
		int punkte = (int)lkPunkte;
		
		// Black and the normal text come first, so an earlier red failure message is replaced when
		// the check passes.
		lkLabel.setForeground(Color.black);
		lkLabel.setText("Punkte (zweifache Wertung): "+punkte);
		
		
		// Prüfen, ob bestanden
		
		if (lkPunkte < 80){
			// A doubled sum under 80 fails the whole result.
			bestanden = false;
			lkLabel.setForeground(Color.red);
			lkLabel.setText("Punkte: "+punkte+"  - MINDESTPUNKTZAHL NICHT ERREICHT !!!");
		}

		// Placed after the minimum check, so its message wins when both conditions are true.
		if (ausfallLK > 2){
			bestanden = false;
			lkLabel.setForeground(Color.red);
			lkLabel.setText("Punkte: "+punkte+"  - MEHR ALS 2 KURSE < 5 PUNKTE ODER KURS MIT 0 PUNKTEN !!!");
		}
	}
	
	// Punkte Prüfungen 
	
	public void klausurPunkte(){
	
		// Five exam results, each counted four times in the total.
		double p1 = 0, p2 = 0, p3 = 0, p4 = 0, p5 = 0;
		// Cleared per call, as with the course counters.
		ausfallP = 0;
		
		// p1
		
		try{

			p1Textfield.setBackground(Color.white);
			p1 = Double.parseDouble(p1Textfield.getText()); 
		}
		
		catch(Exception e){
			p1Textfield.setText("0"); 
			p1 = 0; 
		}
		
		// Values strictly between 0 and 5 count toward the limit of 2 and turn yellow.
		if(p1 < 5 && p1 > 0){
			ausfallP++;
			p1Textfield.setBackground(Color.yellow);	
		}
		
		if(p1 == 0){		
			// 3 exceeds the limit of 2, so any exam with 0 points fails the whole result.
			ausfallP= 3;
			p1Textfield.setBackground(Color.red); 
		}
		
		// p2
		
		try{

			p2Textfield.setBackground(Color.white);
			p2 = Double.parseDouble(p2Textfield.getText()); 
		}
		
		catch(Exception e){
			p2Textfield.setText("0"); 
			p2 = 0; 
		}
		
		if(p2 < 5 && p2 > 0){
			ausfallP++;
			p2Textfield.setBackground(Color.yellow);	
		}
		
		if(p2 == 0){		
			ausfallP= 3;
			p2Textfield.setBackground(Color.red); 
		}
		
		// p3
		
		try{

			p3Textfield.setBackground(Color.white);
			p3 = Double.parseDouble(p3Textfield.getText()); 
		}
		
		catch(Exception e){
			p3Textfield.setText("0"); 
			p3 = 0; 
		}
		
		if(p3 < 5 && p3 > 0){
			ausfallP++;
			p3Textfield.setBackground(Color.yellow);	
		}
		
		if(p3 == 0){		
			ausfallP= 3;
			p3Textfield.setBackground(Color.red); 
		}
		
		// p4
		
		try{

			p4Textfield.setBackground(Color.white);
			p4 = Double.parseDouble(p4Textfield.getText()); 
		}
		
		catch(Exception e){
			p4Textfield.setText("0"); 
			p4 = 0; 
		}
		
		if(p4 < 5 && p4 > 0){
			ausfallP++;
			p4Textfield.setBackground(Color.yellow);	
		}
		
		if(p4 == 0){		
			ausfallP= 3;
			p4Textfield.setBackground(Color.red); 
		}
		
		// p5
		
		try{

			p5Textfield.setBackground(Color.white);
			p5 = Double.parseDouble(p5Textfield.getText()); 
		}
		
		catch(Exception e){
			p5Textfield.setText("0"); 
			p5 = 0; 
		}
		
		if(p5 < 5 && p5 > 0){
			ausfallP++;
			p5Textfield.setBackground(Color.yellow);	
		}
		
		if(p5 == 0){		
			ausfallP= 3;
			p5Textfield.setBackground(Color.red); 
		}
		
		// Four times the raw sum: five exams at 5 points give 25, times 4 is 100, which meets the
		// minimum.
		pPunkte = (p1 + p2 + p3 + p4 + p5)*4;
		int punkte = (int)pPunkte;
		
		// The black label is restored first, so a passing run clears an old red message.
		pruefungenLabel.setForeground(Color.black);
		pruefungenLabel.setText("Punkte (vierfache Wertung): "+punkte);
		
		
		// Prüfen, ob bestanden
		
		if (pPunkte < 100){
			// A weighted exam total under 100 fails.
			bestanden = false;
			pruefungenLabel.setForeground(Color.red);
			pruefungenLabel.setText("Punkte: "+punkte+"  - MINDESTPUNKTZAHL NICHT ERREICHT !!!");
		}

		// Checked last, so this message replaces the minimum-points text when both fail.
		if (ausfallP > 2){
			bestanden = false;
			pruefungenLabel.setForeground(Color.red);
			pruefungenLabel.setText("Punkte: "+punkte+"  - MEHR ALS 2 PRÜFUNGEN < 5 PUNKTE ODER PRÜFUNG MIT 0 PUNKTEN !!!");
		}
	}
	
	
	
	
	
	
// Punkte umrechnen in die bekannte Abiturnote
	
public void berechnen(){
	// The flag is valid here only if the three reading methods ran just before in the same
	// calculation; otherwise it still holds true from the last reset.
	if (bestanden == true){
		// The three weighted totals are added together. With every value at 15 this is 360 + 240 +
		// 300 = 900, and the smallest passing totals give 120 + 80 + 100 = 300.
		double gesamt = gkPunkte + lkPunkte + pPunkte;
		int punkte = (int)gesamt;
		// The cast drops the fraction before display, so 612.5 shows as 612.
		ergebnisLabel.setText("Punkte: "+punkte);  									// Anzeige der Gesamtpunktzahl
	
		// Linear mapping with slope 1/180, where 5.666666666666667 equals 17/3. For example, 300
		// gives 5.667 - 1.667 = 4.0, 600 gives about 2.33, and 900 gives about 0.67, which the
		// check below raises to 1.
		double note = 5.666666666666667 - (gesamt/180);
		// Clamps the upper end of the scale; every total above 840 yields exactly 1.
		if (note < 1){																// minimale Note: 1
			note = 1;
		}
		// Keeps the first three characters of the double's text, which cuts rather than rounds:
		// 2.3333 gives "2.3", 2.38 gives "2.3", and the clamped 1.0 gives "1.0".
		String noteText = (note+"").substring(0, 3);			
	
		ergebnisLabel2.setForeground(Color.black);
		ergebnisLabel2.setText("Note: "+noteText);										// Anzeige der Note
	}
	
	else{
		// On failure the points label is emptied and only the red failure text is shown.
		ergebnisLabel.setText("");
		ergebnisLabel2.setForeground(Color.red);
		ergebnisLabel2.setText(" nicht bestanden");
	}
	// Sets the flag back for the next calculation; without this, one failed run would keep every
	// later run failing, since the reading methods only ever set it to false.
	bestanden = true;
	}
	
	
	// Zurücksetzen aller Werte in den Eingabefeldern

	public void reset(){
	
		// Empties each input and clears its colour; the stored totals and counters stay as they
		// are, but the next calculation recomputes them.
		gk1Textfield.setText("");
		gk1Textfield.setBackground(Color.white);
		
		gk2Textfield.setText("");
		gk2Textfield.setBackground(Color.white);
		
		gk3Textfield.setText("");
		gk3Textfield.setBackground(Color.white);
		
		gk4Textfield.setText("");
		gk4Textfield.setBackground(Color.white);
		
		gk5Textfield.setText("");
		gk5Textfield.setBackground(Color.white);
		
		gk6Textfield.setText("");
		gk6Textfield.setBackground(Color.white);
		
		gk7Textfield.setText("");
		gk7Textfield.setBackground(Color.white);
		
		gk8Textfield.setText("");
		gk8Textfield.setBackground(Color.white);
		
		gk9Textfield.setText("");
		gk9Textfield.setBackground(Color.white);
		
		gk10Textfield.setText("");
		gk10Textfield.setBackground(Color.white);
		
		gk11Textfield.setText("");
		gk11Textfield.setBackground(Color.white);
		
		gk12Textfield.setText("");
		gk12Textfield.setBackground(Color.white);
		
		gk13Textfield.setText("");
		gk13Textfield.setBackground(Color.white);
		
		gk14Textfield.setText("");
		gk14Textfield.setBackground(Color.white);
		
		gk15Textfield.setText("");
		gk15Textfield.setBackground(Color.white);
		
		gk16Textfield.setText("");
		gk16Textfield.setBackground(Color.white);
		
		gk17Textfield.setText("");
		gk17Textfield.setBackground(Color.white);
		
		gk18Textfield.setText("");
		gk18Textfield.setBackground(Color.white);
		
		gk19Textfield.setText("");
		gk19Textfield.setBackground(Color.white);
		
		gk20Textfield.setText("");
		gk20Textfield.setBackground(Color.white);
		
		gk21Textfield.setText("");
		gk21Textfield.setBackground(Color.white);
		
		gk22Textfield.setText("");
		gk22Textfield.setBackground(Color.white);
		
		gk23Textfield.setText("");
		gk23Textfield.setBackground(Color.white);
		
		gk24Textfield.setText("");
		gk24Textfield.setBackground(Color.white);
		
		// Same clearing for the eight advanced-course fields, followed by the five exam fields.
		lk1Textfield.setText("");
		lk1Textfield.setBackground(Color.white);
		
		lk2Textfield.setText("");
		lk2Textfield.setBackground(Color.white);
		
		lk3Textfield.setText("");
		lk3Textfield.setBackground(Color.white);
		
		lk4Textfield.setText("");
		lk4Textfield.setBackground(Color.white);
		
		lk5Textfield.setText("");
		lk5Textfield.setBackground(Color.white);
		
		lk6Textfield.setText("");
		lk6Textfield.setBackground(Color.white);
		
		lk7Textfield.setText("");
		lk7Textfield.setBackground(Color.white);
		
		lk8Textfield.setText("");
		lk8Textfield.setBackground(Color.white);
		
		p1Textfield.setText("");
		p1Textfield.setBackground(Color.white);
		
		p2Textfield.setText("");
		p2Textfield.setBackground(Color.white);
		
		p3Textfield.setText("");
		p3Textfield.setBackground(Color.white);
		
		p4Textfield.setText("");
		p4Textfield.setBackground(Color.white);
		
		p5Textfield.setText("");
		p5Textfield.setBackground(Color.white);
		
		// Restores each result label to its starting caption in black, removing any red failure
		// message.
		gkLabel.setForeground(Color.black);
		gkLabel.setText("Punkte (einfache Wertung):");
		
		lkLabel.setForeground(Color.black);
		lkLabel.setText("Punkte (zweifache Wertung):");
		
		pruefungenLabel.setForeground(Color.black);
		pruefungenLabel.setText("Punkte (vierfache Wertung):");
		
		ergebnisLabel.setForeground(Color.black);
		ergebnisLabel.setText("Punkte:");
		
		ergebnisLabel2.setForeground(Color.black);
		ergebnisLabel2.setText("Note:");
	}
	

//------------ if-Abfragen für ActionListener -------------------------------------------------------
	
	public void actionPerformed(ActionEvent ae){

		// Runs the three reading methods before berechnen, because berechnen consumes their totals
		// and the flag they set.
		if(ae.getSource() == ergebnisButton){
			
			gkPunkte();
			lkPunkte();
			klausurPunkte();
			berechnen();

		}	
		
		// A separate if rather than else-if; an event source can match only one button, so at most
		// one branch runs.
		if(ae.getSource() == resetButton){
			reset();
		}
	}
	
// --------- Aufruf des Fensters durch Hauptprogramm ---------------------------

	public static void main(String[] args){
				
		// Constructing the object is enough, since the constructor sets up the window and runs the
		// first calculation; no reference is kept.
		new AbiRechnerCommands();

	}
}
