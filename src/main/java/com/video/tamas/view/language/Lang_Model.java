/*
 * Holds one language card: native label s1, English name s2, a drawable id, and sel, which is 1
 * when the card is selected.
 */
package com.video.tamas.view.language;

public class Lang_Model {
    public String s1 ;
    public String s2 ;
    public int image ;

    public int sel;

    public Lang_Model(String s1, String s2, int image) {
        this.s1 = s1;
        this.s2=s2;
        this.image=image;
    }

    public void setSel(int sel) {
        this.sel = sel;
    }
}
