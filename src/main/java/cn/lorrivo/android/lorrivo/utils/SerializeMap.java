package cn.lorrivo.android.lorrivo.utils;

import java.io.Serializable;
import java.util.Map;

/**
 * 实现Serializable的Map包装类
 */
public class SerializeMap implements Serializable {
    private Map map;

    /**
     * Keeps the given map by reference without copying; getMap returns that same instance.
     */
    public SerializeMap(Map map){
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

}
