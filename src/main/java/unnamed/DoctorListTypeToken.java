/*
 * Gson type token that keeps the List of DoctorBean element type at runtime for parsing, and holds
 * a DoctorListHost.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;

import java.util.List;

public class DoctorListTypeToken extends TypeToken<List<DoctorBean>> {

    public final DoctorListHost host;

    public DoctorListTypeToken(DoctorListHost host) {
        this.host = host;
    }


}
