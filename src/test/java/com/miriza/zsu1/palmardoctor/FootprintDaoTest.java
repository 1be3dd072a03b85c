/*
 * Saves three news footprints through FootprintRecorder, then reads them back from the greenDAO
 * table with the same id-descending, limited query the footprint list uses, checking both the
 * order and the two dates each row carries.
 */
package com.miriza.zsu1.palmardoctor;

import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBeanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.DateUtils;
import unnamed.FootprintRecorder;
import org.greenrobot.greendao.query.QueryBuilder;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FootprintDaoTest {
    @Test
    public void newsFootprintsReadBackNewestFirst() {
        for (String title : new String[]{"a", "b", "c"}) {
            NewsBean news = new NewsBean();
            news.id = title;
            news.title = title;
            news.gmtCreate = "2026-12-01 08:00:00";
            FootprintRecorder.saveNewsHistory(news);
        }
        // Queried as ZujiNewsFragment does.
        QueryBuilder<ZujiNewsBean> query = app.getDaoSession().getZujiNewsBeanDao().queryBuilder();
        // Ids rise with each insert, so descending id puts the last saved row first: of a, b and
        // c, the limit of two leaves c and then b.
        query.orderDesc(ZujiNewsBeanDao.Properties.Id);
        query.limit(2);
        List<ZujiNewsBean> rows = query.list();
        assertEquals(2, rows.size());
        assertEquals("c", rows.get(0).getNewsTitle());
        assertEquals("b", rows.get(1).getNewsTitle());
        // addTime is stamped with the day of saving, while newsTime keeps only the day part of
        // gmtCreate.
        assertEquals(DateUtils.getToday(), rows.get(0).getAddTime());
        assertEquals("2026-12-01", rows.get(0).getNewsTime());
    }
}
