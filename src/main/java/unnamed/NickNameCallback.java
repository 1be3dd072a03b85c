/*
 * On a 200 reply, reads the saved nickname from the returned user and writes it into AppConfig's
 * user info; any other code shows a failure toast.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChangeNickNameActivity;

/** The saved nickname, as the server's answer gives it, kept in the user's info. */
public class NickNameCallback extends ResponseCallback {
    public final ChangeNickNameActivity activity;

    public NickNameCallback(ChangeNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            // The name is taken from the server's body, not from typed text, so the stored name is
            // what was saved; the body must carry a data object.
            UserBean saved = GsonProvider.get().fromJson(response.body(), UserBean.class);
            AppConfig.userInfo.getData().setNickName(saved.getData().getNickName());
        } else {
            ToastHolder.showToast("昵称修改失败");
        }
    }
}
