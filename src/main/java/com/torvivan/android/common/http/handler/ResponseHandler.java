/*
 * Turns a response body into a T and fans the outcome out to registered listeners. parse asks
 * getResultType for T, which walks the generic superclass chain, and picks one of three paths: the
 * raw body for String, a Map, List or text for Object, or the shared GSON for any other type,
 * where DateDeserializer and PlainValuesFactory shape dates and untyped maps and lists. onSuccess,
 * onFailure and onFinish each walk a snapshot of the callback list; the single success or fail
 * listener runs after it, and onFailure falls back to a toast when nobody is registered to hear
 * the message.
 */
package com.torvivan.android.common.http.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.torvivan.android.common.util.ToastUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 接收 {@link com.torvivan.android.common.http.HttpRequester} 的结果：把返回的JSON解析为T，在主线程交给
 * onSuccess；出错时把提示交给onFailure。T为String时得到返回的原文；T为Object（或未指定）时，JSON对象、
 * 数组解析为Map、List（其中的整数为Integer，超出int时为Long；其它数为Double），其它为原文。子类可重写onSuccess、
 * onFailure，或用setCallback等设置回调。
 */
public class ResponseHandler<T> {

    /** 也用于 {@link com.torvivan.android.common.util.JsonUtil} */
    public static final Gson GSON = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapterFactory(new PlainValuesFactory()).create();

    /**
     * Kept for the failure toast and handed out by getContext; subclasses may reach it directly.
     */
    protected Context context;

    /**
     * Registration order is call order; addCallback drops null but not duplicates, so a callback
     * added twice is told twice.
     */
    private final List<ResponseCallback<? super T>> callbacks = new ArrayList<ResponseCallback<? super T>>();

    /**
     * Single slot, replaced on each setOnSuccessListener call; it runs after every callback in
     * onSuccess and never receives onFailure or onFinish.
     */
    private ResponseCallback<? super T> successListener;

    /**
     * Single slot like successListener; while set it keeps onFailure from showing a toast, even
     * when the callback list is empty.
     */
    private ResponseCallback<? super T> failListener;

    public ResponseHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 设置回调（加在已有的回调之后）
     */
    public void setCallback(ResponseCallback<? super T> callback) {
        // Despite the name nothing is replaced: calling it twice leaves both callbacks registered.
        addCallback(callback);
    }

    /**
     * 增加一个回调，已有的回调保留
     */
    public void addCallback(ResponseCallback<? super T> callback) {
        // Dropping null here keeps the three dispatch loops free of null checks.
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    /**
     * Like setLoadListener and setResultListener, an alias that appends to the callback list
     * rather than replacing anything.
     */
    public void setListener(ResponseCallback<? super T> listener) {
        setCallback(listener);
    }

    public void setLoadListener(ResponseCallback<? super T> listener) {
        setCallback(listener);
    }

    public void setResultListener(ResponseCallback<? super T> listener) {
        setCallback(listener);
    }

    /**
     * 只在成功时调用的监听
     */
    public void setOnSuccessListener(ResponseCallback<? super T> listener) {
        // Passing null clears the slot; callbacks added through addCallback are unaffected.
        this.successListener = listener;
    }

    /**
     * 只在失败时调用的监听
     */
    public void setOnFailListener(ResponseCallback<? super T> listener) {
        // Passing null clears the slot, which lets the toast come back when no callback is
        // registered.
        this.failListener = listener;
    }

    /**
     * Callbacks are told first, in the order added, then the success listener.
     */
    public void onSuccess(T result) {
        // Looping over a copy lets a callback register another callback without a
        // ConcurrentModificationException; one added mid-loop is first told on the next event.
        for (ResponseCallback<? super T> callback : new ArrayList<ResponseCallback<? super T>>(callbacks)) {
            callback.onSuccess(result);
        }
        if (successListener != null) {
            successListener.onSuccess(result);
        }
    }

    /**
     * 没有回调和失败监听时，以提示显示message
     */
    public void onFailure(String message) {
        for (ResponseCallback<? super T> callback : new ArrayList<ResponseCallback<? super T>>(callbacks)) {
            callback.onFailure(message);
        }
        if (failListener != null) {
            failListener.onFailure(message);
        }
        // The toast is the fallback only when nobody else got the message; a handler with just a
        // success listener still toasts on failure.
        if (callbacks.isEmpty() && failListener == null) {
            ToastUtil.show(context, message);
        }
    }

    /**
     * Only the callback list hears about the end; neither successListener nor failListener gets
     * onFinish here.
     */
    public void onFinish() {
        for (ResponseCallback<? super T> callback : new ArrayList<ResponseCallback<? super T>>(callbacks)) {
            callback.onFinish();
        }
    }

    /**
     * 把返回的原文解析为T
     */
    @SuppressWarnings("unchecked")
    public T parse(String body) throws JsonParseException {
        // Matches below are exact: a T such as CharSequence is neither String nor Object here and
        // goes through GSON.
        Type type = getResultType();
        // The body comes back untouched, even when it holds JSON.
        if (type == String.class) {
            return (T) body;
        }
        if (type == Object.class) {
            JsonElement element;
            try {
                // A body JsonParser rejects is not an error on this path; it is returned as the
                // String result.
                element = new JsonParser().parse(body);
            } catch (JsonParseException e) {
                return (T) body;
            }
            if (element.isJsonObject() || element.isJsonArray()) {
                // Raw Map and List classes carry no type arguments, so GSON hands them to
                // PlainValuesFactory: {"a":1,"b":2.5} becomes a LinkedHashMap holding Integer 1
                // and Double 2.5.
                return (T) GSON.fromJson(element, element.isJsonObject() ? Map.class : List.class);
            }
            // Scalars come back as their text, so 42 gives "42" and true gives "true"; JSON null
            // gives null.
            return element.isJsonNull() ? null : (T) element.getAsString();
        }
        // Malformed JSON or an unreadable date throws JsonParseException out of this method
        // instead of falling back to the raw body.
        return (T) GSON.fromJson(body, type);
    }

    /**
     * 本处理器的T：沿父类链找到ResponseHandler的类型参数，未指定时为Object
     */
    public Type getResultType() {
        // Maps each type variable met on the way up to the argument that fixed it, so a T passed
        // through a generic subclass can be followed.
        Map<TypeVariable<?>, Type> bound = new HashMap<TypeVariable<?>, Type>();
        Class<?> c = getClass();
        // A plain new ResponseHandler<X>(ctx) skips the loop, since erasure leaves no argument to
        // read, and ends at Object; new ResponseHandler<X>(ctx) {} makes an anonymous subclass
        // whose superclass ResponseHandler<X> yields X.
        while (c != null && c != ResponseHandler.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) pt.getRawType();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = pt.getActualTypeArguments();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    // For class A extends HttpListHandler<List<Job>>, the first step binds
                    // HttpListHandler's T to List<Job>; the next step meets ResponseHandler<T>
                    // with that T as argument and swaps in List<Job>.
                    if (arg instanceof TypeVariable && bound.containsKey(arg)) {
                        arg = bound.get(arg);
                    }
                    bound.put(vars[i], arg);
                }
                c = raw;
            } else {
                // A raw parent, as in extends HttpListHandler, carries no arguments, so the T met
                // further up stays an unbound variable.
                c = (Class<?>) superType;
            }
        }
        Type type = bound.get(ResponseHandler.class.getTypeParameters()[0]);
        // An unresolved variable, a wildcard or a generic array type falls back to Object, which
        // sends parse down the Map, List or text path.
        return (type instanceof Class || type instanceof ParameterizedType) ? type : Object.class;
    }

    /**
     * 时间可以是毫秒数，或"yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd"格式的文字
     */
    static class DateDeserializer implements JsonDeserializer<Date> {

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // getAsString gives the text of both JSON strings and numbers, so 86400000 and
            // "86400000" read the same.
            String text = json.getAsString();
            // An all-digit value, optionally negative, is taken as milliseconds; a four-digit year
            // alone is read that way too, and more digits than a long holds make Long.parseLong
            // throw NumberFormatException.
            if (text.matches("-?\\d+")) {
                return new Date(Long.parseLong(text));
            }
            // Longer pattern first: SimpleDateFormat.parse ignores text after a match, so
            // "yyyy-MM-dd" would accept a value with a time and drop the time. A new formatter per
            // attempt avoids sharing SimpleDateFormat, which is not thread-safe; the default time
            // zone applies.
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(pattern).parse(text);
                } catch (ParseException e) {
                    // 试下一个格式
                }
            }
            // Reached when neither pattern matches; the exception leaves GSON.fromJson and parse
            // unchanged.
            throw new JsonParseException("无法识别的时间: " + text);
        }
    }

    /**
     * 未指明值类型的Map、List（如Map、List&lt;Object&gt;）：整数读为Integer，超出int时为Long，其它数为Double，
     * 对象、数组读为LinkedHashMap、ArrayList
     */
    static class PlainValuesFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Claims only types a LinkedHashMap or ArrayList can be assigned to, such as Map,
            // HashMap, Collection or List; TreeMap or Set get null, so Gson picks its usual
            // adapter.
            Class<? super T> raw = type.getRawType();
            boolean map = Map.class.isAssignableFrom(raw) && raw.isAssignableFrom(LinkedHashMap.class);
            if (!map && !(Collection.class.isAssignableFrom(raw) && raw.isAssignableFrom(ArrayList.class))) {
                return null;
            }
            // A raw Map or List skips these checks and is always taken over.
            if (type.getType() instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type.getType()).getActualTypeArguments();
                // For a List the single argument serves as both key and value, but only the value
                // check applies to it.
                Type value = args[args.length - 1];
                Type key = args[0];
                // Map keys must be String, Object, an unbound variable or a wildcard bounded by
                // Object; Map<Integer, Object> is left to Gson.
                if (map && key != String.class && key != Object.class && !(key instanceof TypeVariable)
                        && !(key instanceof WildcardType && ((WildcardType) key).getUpperBounds()[0] == Object.class)) {
                    return null;
                }
                // A concrete element type such as List<JobLanguage> in JobInfo is declined, so its
                // items are built by Gson's reflective adapter instead of as maps.
                if (value != Object.class && !(value instanceof TypeVariable) && !(value instanceof WildcardType
                        && ((WildcardType) value).getUpperBounds()[0] == Object.class)) {
                    return null;
                }
            }
            // getDelegateAdapter skips this factory, so writing through the delegate cannot loop
            // back here.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    // Reading ignores the delegate: the whole value is parsed to a tree and
                    // rebuilt by toValue.
                    return (T) toValue(new JsonParser().parse(in));
                }
            };
        }

        static Object toValue(JsonElement json) {
            if (json.isJsonObject()) {
                // LinkedHashMap keeps the keys in the order they appear in the JSON.
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    map.put(e.getKey(), toValue(e.getValue()));
                }
                return map;
            }
            if (json.isJsonArray()) {
                List<Object> list = new ArrayList<Object>();
                for (JsonElement e : json.getAsJsonArray()) {
                    list.add(toValue(e));
                }
                return list;
            }
            // A null member stays in its map as a key with a null value.
            if (json.isJsonNull()) {
                return null;
            }
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isString()) {
                return p.getAsString();
            }
            String text = p.getAsString();
            // Up to 18 digits always fits a long, so parseLong cannot overflow; 19 or more digits,
            // a fraction or an exponent falls to Double, e.g. "1e3" gives 1000.0.
            if (text.matches("-?\\d{1,18}")) {
                long n = Long.parseLong(text);
                // 7 stays Integer 7 while 3000000000 changes under the int cast and stays Long;
                // the (Object) casts stop the ternary from widening both branches to long, which
                // would box every result as Long.
                return n == (int) n ? (Object) (int) n : (Object) n;
            }
            return p.getAsDouble();
        }
    }
}
