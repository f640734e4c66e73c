/*
 * Stores an OkHttp cookie as a Base64 string by writing its fields one by one with Java object
 * streams, and rebuilds it through Cookie.Builder. decode must read the fields in exactly the
 * order encode writes them: name, value, expiry, domain, path, then the secure, httpOnly and
 * hostOnly flags.
 */
package com.torvivan.android.jobstudent.base.app;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import okhttp3.Cookie;

/**
 * Turns an OkHttp cookie into a Base64 string and back, so cookies can be kept in the preferences.
 */
public class SerializableCookie {

    public String encode(Cookie cookie) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos);
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        // Session cookies are written with expiry -1. decode treats -1 as no expiry and does not
        // set one, so they come back non-persistent.
        out.writeLong(cookie.persistent() ? cookie.expiresAt() : -1L);
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.close();
        // NO_WRAP keeps the output on one line without line breaks; decode uses the same flag.
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    public Cookie decode(String encodedCookie) {
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(encodedCookie, Base64.NO_WRAP)));
            Cookie.Builder builder = new Cookie.Builder()
                    .name((String) in.readObject())
                    .value((String) in.readObject());
            long expiresAt = in.readLong();
            if (expiresAt != -1L)
                builder.expiresAt(expiresAt);
            // The domain is read here but applied last, because the hostOnly flag read after it
            // decides between hostOnlyDomain and domain.
            String domain = (String) in.readObject();
            builder.path((String) in.readObject());
            if (in.readBoolean())
                builder.secure();
            if (in.readBoolean())
                builder.httpOnly();
            if (in.readBoolean())
                builder.hostOnlyDomain(domain);
            else
                builder.domain(domain);
            return builder.build();
        } catch (IOException | ClassNotFoundException e) {
            // Stream and class errors are rethrown as an unchecked IllegalArgumentException with
            // the input attached, so callers need no checked handling.
            throw new IllegalArgumentException("无法解析Cookie: " + encodedCookie, e);
        }
    }
}
