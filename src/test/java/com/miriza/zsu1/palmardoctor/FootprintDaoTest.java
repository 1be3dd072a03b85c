package com.miriza.zsu1.palmardoctor;

import android.app.Application;

import com.miriza.zsu1.palmardoctor.Bean.DaoMaster;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBeanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.TK;
import unnamed.uL;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FootprintDaoTest {
    @Test
    public void newsFootprintsReadBackNewestFirst() {
        DaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "t.db");
        for (String title : new String[]{"a", "b", "c"}) {
            ZujiNewsBean bean = new ZujiNewsBean();
            bean.setNewsTitle(title);
            bean.setAddTime("2026-12-16");
            session.getZujiNewsBeanDao().insert(bean);
        }
        uL<ZujiNewsBean> query = session.getZujiNewsBeanDao().queryBuilder();
        query.a(new TK[]{ZujiNewsBeanDao.Properties.Id});
        query.a(2);
        List<ZujiNewsBean> rows = query.d();
        assertEquals(2, rows.size());
        assertEquals("c", rows.get(0).getNewsTitle());
        assertEquals("b", rows.get(1).getNewsTitle());
    }
}
