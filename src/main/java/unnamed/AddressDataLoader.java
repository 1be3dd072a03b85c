package unnamed;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.DatesBean;
import com.miriza.zsu1.palmardoctor.Bean.ProvinceBean;
import com.miriza.zsu1.palmardoctor.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled province/city/district data (res/raw/address.json, a flat list of
 * AddressBean: areaLevel 2 province, 3 city, 4 district, joined by parentCode = areaCode). Each
 * call reads afresh, since the screens hang cities and districts under their parents.
 */
public class AddressDataLoader {

    /** The flat list of every province, city and district; null if the data can't be read. */
    public static List<AddressBean> load(Context context) {
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.address), StandardCharsets.UTF_8)) {
            return GsonHolder.getGson().fromJson(reader, new TypeToken<List<AddressBean>>() { }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static List<AddressBean> loadAddressList(Context context) {
        return load(context);
    }

    public static List<AddressBean> loadAddresses(Context context) {
        return load(context);
    }

    public static List<AddressBean> getAddressList(Context context) {
        return load(context);
    }

    /** The same data as provinces, each with its cities as children (the city pickers' form). */
    public static DatesBean loadDates(Context context) {
        List<AddressBean> all = load(context);
        List<ProvinceBean> provinces = new ArrayList<>();
        for (AddressBean province : all) {
            if (province.getAreaLevel() != 2) {
                continue;
            }
            ProvinceBean p = new ProvinceBean();
            p.name = province.getAreaName();
            p.code = String.valueOf(province.getAreaCode());
            p.children = new ArrayList<>();
            for (AddressBean city : all) {
                if (city.getAreaLevel() == 3 && city.getParentCode() == province.getAreaCode()) {
                    ProvinceBean c = new ProvinceBean();
                    c.name = city.getAreaName();
                    c.code = String.valueOf(city.getAreaCode());
                    p.children.add(c);
                }
            }
            provinces.add(p);
        }
        DatesBean dates = new DatesBean();
        dates.setDate(provinces);
        return dates;
    }
}
