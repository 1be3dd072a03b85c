package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CityBean;

import java.util.List;

/**
 * Finds where a letter group of the city list starts, so the list shows each letter once.
 */
public class CityHeaderHelper {

    /**
     * The index of the first city that has the same header letter as the city at index, or -1 when
     * index is outside the list.
     */
    public static int getHeaderPosition(int index, List<CityBean> cities) {
        if (index < 0 || index >= cities.size()) {
            return -1;
        }
        String header = cities.get(index).getCityHeader();
        int first = index;
        while (first > 0 && cities.get(first - 1).getCityHeader().equals(header)) {
            first--;
        }
        return first;
    }
}
