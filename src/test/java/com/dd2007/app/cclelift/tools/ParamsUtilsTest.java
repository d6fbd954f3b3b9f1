/*
 * Checks that ParamsUtils.sign returns the uppercase MD5 of the parameters sorted by key and
 * joined with `&`, with `&key=` plus the key appended. It also checks that changing a value or the
 * key changes the result.
 */
package com.dd2007.app.cclelift.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParamsUtilsTest {

    @Test
    public void signIsTheMd5OfTheWholeMapSortedWithTheKey() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "138");
        params.put("appType", "CCLSH");
        params.put("guardId", null);
        // Keys appear in alphabetical order, and the null guardId is written as the text null.
        byte[] md5 = MessageDigest.getInstance("MD5").digest("appType=CCLSH&guardId=null&mobile=138&key=K".getBytes("UTF-8"));
        // %032X gives uppercase hex, left-padded with zeros to 32 digits, which BigInteger would
        // otherwise drop.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), ParamsUtils.sign(params, "K"));

        Map<String, String> changed = new HashMap<>(params);
        changed.put("mobile", "139");
        assertNotEquals(ParamsUtils.sign(params, "K"), ParamsUtils.sign(changed, "K"));
        assertNotEquals(ParamsUtils.sign(params, "K"), ParamsUtils.sign(params, "L"));
    }
}
