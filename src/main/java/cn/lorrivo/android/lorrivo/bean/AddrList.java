/*
 * Holds a string p and a list of Info entries, each with a string c and a list of strings d. No
 * setters or constructors exist, so every field stays null unless set by reflection.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

public class AddrList {
    private List<Info> info;
    private String p;

    public String getP() {
        return p;
    }

    public List<Info> getInfo() {
	return info;
    }

    @Override
    public String toString() {
	return "AddrList{" +
		"info=" + info +
		", p='" + p + '\'' +
		'}';
    }

    /**
     * This is an inner class, not a static one, so each Info needs an enclosing AddrList instance.
     */
    public class Info {
	private String c;
	private List<String> d;

	public String getC() {
	    return c;
	}

	public List<String> getD() {
	    return d;
	}

	@Override
	public String toString() {
	    return "Info{" +
		    "c='" + c + '\'' +
		    ", d=" + d +
		    '}';
	}
    }

}
