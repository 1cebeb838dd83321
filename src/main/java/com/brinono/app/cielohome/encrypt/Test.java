/*
 * Swaps characters one at a time through two fixed lookup tables: encryptData reads encryptedHash,
 * and decryptData reads decryptedHash. The constructor creates both maps and fills them, and
 * neither conversion method changes them afterwards. The tables are built as mirrored pairs, for
 * example "a" to "'" in encryptedHash and "'" back to "a" in decryptedHash. Where the two tables
 * mirror each other like that, decryptData undoes encryptData.
 */
package com.brinono.app.cielohome.encrypt;

import java.util.concurrent.ConcurrentHashMap;

// Character substitution cipher: each character is looked up in a map and replaced by its counterpart.
// Characters without a mapping are kept unchanged.
public class Test {
    /**
     * Keys and values are one-character strings; each key is a plain character, and its value is
     * what encryptData emits in its place.
     */
    ConcurrentHashMap<String, String> encryptedHash;
    /**
     * Reverse lookup used by decryptData; its keys are characters that encryptData produces, for
     * example "z" maps back to "b".
     */
    ConcurrentHashMap<String, String> decryptedHash;
    public Test(){
        encryptedHash = new ConcurrentHashMap<>();
        decryptedHash = new ConcurrentHashMap<>();
        //calling the initialization function.
        initdecryptHashed();
        // The two init calls fill separate maps, so their order does not matter. Without them,
        // both conversion methods would copy every character unchanged.
        initencryptHashed();
    }



    /**
     * Walks the input one UTF-16 char at a time, replacing each char found in decryptedHash and
     * copying the rest, so with these one-character values the output is as long as the input.
     * Example: "UW j" becomes "Hi 5", since U maps to H, W to i and j to 5, and the space has no
     * entry. A null input throws NullPointerException at data.length().
     */
    public  String decryptData(String data){
        // Starts as null rather than an empty string, so an empty input returns null, not "".
        String dataString = null;
        for(int i =0; i < data.length(); i++){

           // The char is turned into a one-character String because the map keys are Strings;
           // looking up a boxed Character would never match.
           String oneword = ""+ data.charAt(i);
           String found = decryptedHash.get(oneword);
           if(found != null){
               // The null check only matters for the first piece; every later piece is appended to
               // a new builder holding the text so far.
               if(dataString != null){
                   dataString =  new StringBuilder(dataString).append(""+found).toString();
               }else {
                   dataString = ""+found;
               }
           }
           else{
               // Characters with no entry, such as a space or '@', are kept as they are.
               if(dataString != null){
                   dataString = new StringBuilder(dataString).append(oneword).toString();
               }else{
                   dataString = oneword;
               }
           }
       }
        return dataString;

    }
    /*
    In this function, data is the input string, inside this string is a character, we get one character from it. and we need to map this character's string value to a char.
    Then we assemble them in a string.

     */
    public  String encryptData(String data){
        String dataString = null;
        for(int i =0; i < data.length(); i++){

            String oneword = ""+ data.charAt(i);
            // Only exact, case-sensitive matches are replaced: "a" and "A" have separate entries
            // with different substitutes.
            String found = encryptedHash.get(oneword);
            if(found != null){
                if(dataString != null){
                    dataString =  new StringBuilder(dataString).append(""+found).toString();
                }
                else {
                    dataString = ""+found;
                }
            }
            else{
                // An unmapped character is copied through, so an input with no mapped characters
                // comes back unchanged.
                if(dataString != null){
                    dataString = new StringBuilder(dataString).append(oneword).toString();
                }else{
                    dataString = oneword;
                }
            }
        }
        return dataString;

    }

    /**
     * Fills the reverse table, whose keys are the substitute characters used in encryptedHash. The
     * method is public and put replaces existing values, so a repeated call leaves the map as it
     * was.
     */
    public void initdecryptHashed(){
            decryptedHash.put("'", "a");
            decryptedHash.put("z", "b");
            decryptedHash.put("b", "c");
            decryptedHash.put("F", "d");
            decryptedHash.put("l", "e");
            decryptedHash.put("k", "f");
            decryptedHash.put("p", "g");
            decryptedHash.put("4", "h");
            decryptedHash.put("W", "i");
            decryptedHash.put("O", "j");
            decryptedHash.put("$", "k");
            decryptedHash.put("g", "l");
            decryptedHash.put("1", "m");
            decryptedHash.put("*", "n");
            decryptedHash.put("L", "o");
            decryptedHash.put("9", "p");
            decryptedHash.put("e", "q");
            decryptedHash.put("Q", "r");
            decryptedHash.put("y", "s");
            decryptedHash.put("x", "t");
            decryptedHash.put("&", "u");
            decryptedHash.put(".", "v");
            decryptedHash.put("X", "w");
            decryptedHash.put("2", "x");
            decryptedHash.put("m", "y");
            decryptedHash.put("-", "z");
            decryptedHash.put("3", "A");
            decryptedHash.put("n", "B");
            decryptedHash.put("A", "C");
            decryptedHash.put("I", "D");
            decryptedHash.put("t", "E");
            decryptedHash.put("S", "F");
            decryptedHash.put("v", "G");
            decryptedHash.put("U", "H");
            decryptedHash.put("7", "I");
            decryptedHash.put("d", "J");
            decryptedHash.put("M", "K");
            decryptedHash.put("u", "L");
            decryptedHash.put("o", "M");
            decryptedHash.put("c", "N");
            decryptedHash.put("w", "O");
            decryptedHash.put("K", "P");
            decryptedHash.put("8", "Q");
            decryptedHash.put("q", "R");
            decryptedHash.put("N", "S");
            decryptedHash.put("C", "T");
            decryptedHash.put("G", "U");
            decryptedHash.put("5", "V");
            decryptedHash.put("V", "W");
            decryptedHash.put("0", "X");
            decryptedHash.put("#", "Y");
            decryptedHash.put("B", "Z");
            decryptedHash.put("s", "0");
            decryptedHash.put("H", "1");
            decryptedHash.put("h", "2");
            decryptedHash.put("?", "3");
            decryptedHash.put("T", "4");
            decryptedHash.put("j", "5");
            decryptedHash.put("r", "6");
            decryptedHash.put("i", "7");
            decryptedHash.put("E", "8");
            decryptedHash.put("a", "9");
            decryptedHash.put("R", "!");
            decryptedHash.put("D", "#");
            decryptedHash.put("P", "$");
            decryptedHash.put("J", "%");
            decryptedHash.put("!", "&");
            decryptedHash.put("f", "'");
            decryptedHash.put("Y", "*");
            decryptedHash.put("6", "-");
            decryptedHash.put("Z", ".");
            decryptedHash.put("%", "?");
    }
    /**
     * Fills the forward table for lowercase and uppercase letters, digits and a few punctuation
     * marks. A repeated call re-puts the same pairs, so the map does not change.
     */
    public void initencryptHashed(){

            encryptedHash.put("a", "'");
            encryptedHash.put("b", "z");
            encryptedHash.put("c", "b");
            encryptedHash.put("d", "F");
            encryptedHash.put("e", "l");
            encryptedHash.put("f", "k");
            encryptedHash.put("g", "p");
            encryptedHash.put("h", "4");
            encryptedHash.put("i", "W");
            encryptedHash.put("j", "O");
            encryptedHash.put("k", "$");
            encryptedHash.put("l", "g");
            encryptedHash.put("m", "1");
            encryptedHash.put("n", "*");
            encryptedHash.put("o", "L");
            encryptedHash.put("p", "9");
            encryptedHash.put("q", "e");
            encryptedHash.put("r", "Q");
            encryptedHash.put("s", "y");
            encryptedHash.put("t", "x");
            encryptedHash.put("u", "&");
            encryptedHash.put("v", ".");
            encryptedHash.put("w", "X");
            encryptedHash.put("x", "2");
            encryptedHash.put("y", "m");
            encryptedHash.put("z", "-");
            encryptedHash.put("A", "3");
            encryptedHash.put("B", "n");
            encryptedHash.put("C", "A");
            encryptedHash.put("D", "I");
            encryptedHash.put("E", "t");
            encryptedHash.put("F", "S");
            encryptedHash.put("G", "v");
            encryptedHash.put("H", "U");
            encryptedHash.put("I", "7");
            encryptedHash.put("J", "d");
            encryptedHash.put("K", "M");
            encryptedHash.put("L", "u");
            encryptedHash.put("M", "o");
            encryptedHash.put("N", "c");
            encryptedHash.put("O", "w");
            encryptedHash.put("P", "K");
            encryptedHash.put("Q", "8");
            encryptedHash.put("R", "q");
            encryptedHash.put("S", "N");
            encryptedHash.put("T", "C");
            encryptedHash.put("U", "G");
            encryptedHash.put("V", "5");
            encryptedHash.put("W", "V");
            encryptedHash.put("X", "0");
            encryptedHash.put("Y", "#");
            encryptedHash.put("Z", "B");
            encryptedHash.put("0", "s");
            encryptedHash.put("1", "H");
            encryptedHash.put("2", "h");
            encryptedHash.put("3", "?");
            encryptedHash.put("4", "T");
            encryptedHash.put("5", "j");
            encryptedHash.put("6", "r");
            encryptedHash.put("7", "i");
            encryptedHash.put("8", "E");
            encryptedHash.put("9", "a");
            encryptedHash.put("!", "R");
            encryptedHash.put("#", "D");
            encryptedHash.put("$", "P");
            encryptedHash.put("%", "J");
            encryptedHash.put("&", "!");
            encryptedHash.put("'", "f");
            encryptedHash.put("*", "Y");
            encryptedHash.put("-", "6");
            encryptedHash.put(".", "Z");
            encryptedHash.put("?", "%");

    }
}
