/*
 * Builds mirrored or transposed copies of a multi-line text given at construction. Each method
 * splits the text on newlines, rebuilds the shared result field from scratch and ends every output
 * line with a newline. Trailing empty lines are dropped by the split.
 */
package com.quarario.phototext;

import java.util.ArrayList;

public class espejo {
	
	private String devolver;
	private String[] lineas;
	private String texto;
	
	public espejo(String texto) {
		this.texto = texto;
	}
	
	public String getderecha() {
		lineas = texto.split("\n");
		ArrayList<ArrayList<String>> caracteres = new ArrayList<ArrayList<String>>(); 
		for (int i=0;i<lineas.length;i++){
			String linea=lineas[i];
			caracteres.add(new ArrayList<String>());
			for(int j=0;j<linea.length();j++){
				caracteres.get(i).add(linea.substring(j,j+1));
			}
		}
		// Reverses characters within each line, so "ab\ncd" becomes "ba\ndc\n".
		devolver = "";
		for (int i=0;i<caracteres.size();i++){
			for(int j=caracteres.get(i).size()-1;j>=0;j--){
				devolver +=caracteres.get(i).get(j);
			}
			devolver+="\n";
		}
		return devolver;
	}
	
	public String gethoriz() {
		lineas = texto.split("\n");
		ArrayList<ArrayList<String>> palabras = new ArrayList<ArrayList<String>>(); 
		for (int i=0;i<lineas.length;i++){
			String linea=lineas[i];
			palabras.add(new ArrayList<String>());
			// Splits on single spaces, so doubled spaces yield empty words that keep their place.
			String [] palabra = linea.split(" ");
			for(int j=0;j<palabra.length;j++){
				palabras.get(i).add(palabra[j]);
			}
		}
		devolver = "";
		for (int i=0;i<palabras.size();i++){
			for(int j=palabras.get(i).size()-1;j>=0;j--){
				// Reverses word order and puts a space before each word, so "a b" becomes " b
				// a\n".
				devolver+=" "+palabras.get(i).get(j);
			}
			devolver+="\n";
		}
		return devolver;
	}
	
	public String getvert() {
		lineas = texto.split("\n");
		ArrayList<ArrayList<String>> caracteres = new ArrayList<ArrayList<String>>(); 
		for (int i=0;i<lineas.length;i++){
			String linea=lineas[i];
			caracteres.add(new ArrayList<String>());
			for(int j=0;j<linea.length();j++){
				caracteres.get(i).add(linea.substring(j,j+1));
			}
		}
		devolver = "";
		int max_fil = caracteres.size();
		int max_col = 0;
		int[] longit = new int[max_fil];
		for (int i=0;i<max_fil;i++){
			longit[i]=caracteres.get(i).size();
			if(longit[i]>max_col)max_col=longit[i];
		}
		String[][] trasp = new String[max_col][max_fil];
		for (int i=0;i<max_fil;i++){
			for(int j=0;j<longit[i];j++){
				trasp[j][i]=caracteres.get(i).get(j);
			}
			// Pads shorter lines with spaces so every column of the transposed grid is filled.
			for(int j=longit[i];j<max_col;j++){
				trasp[j][i]=" ";
			}
		}
		// Each column becomes an output row, so "ab\nc" gives " a c\n b  \n".
		for (int j=0;j<max_col;j++){
			for(int i=0;i<max_fil;i++){
				devolver+=" "+trasp[j][i];
			}
			devolver+="\n";
		}
		
		return devolver;
		
	}
}
