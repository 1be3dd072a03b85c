package unnamed;

import com.google.gson.JsonParseException;

/** The server's reply envelope {code, msg, data}. */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** The envelope in body, or null when body is not one. */
    public static BaseResponse<String> parse(String body) {
        try {
            return GsonProvider.get().fromJson(body, BaseResponse.class);
        } catch (JsonParseException | ClassCastException e) {
            return null;
        }
    }
}
