/*
 * Checks one trigger condition against a named event parameter. isConditionFullfiled looks the
 * parameter up, and checkTypedCondition picks the bool, string, number or date check from the type
 * name. Each check maps the logic string to its enum and compares the parameter with the constant
 * held in value. A missing key, an unmatched type name, a wrong parameter class or an exception
 * inside a try block all give false.
 */
package com.ixlera.sdk.injector.inapp.expressions;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Value;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

import org.joda.time.base.AbstractInstant;

public class ExpressionLogicHelper {

    /**
     * EXISTS and DOES_NOT_EXIST look only at null versus non-null. IS_TRUE and IS_FALSE need an
     * actual Boolean, so a String "true" gives false for both.
     */
    private static boolean checkBoolCondition(Object eventParamObj, String logic, String type, Value value) {
        boolean result;
        if (type.equals(ValueType.BOOL.name())) {
            BoolLogic boolType = BoolLogic.getByType(logic);
            try {
                // If boolType is null, the switch throws and the catch turns that into false.
                switch (boolType) {
                    case EXISTS:
                        result = eventParamObj != null;
                        break;
                    case DOES_NOT_EXIST:
                        result = eventParamObj == null;
                        break;

                    case IS_TRUE:
                        if (eventParamObj instanceof Boolean) {
                            result = (Boolean) eventParamObj;
                        } else {
                            result = false;
                        }
                        break;
                    case IS_FALSE:
                        if (eventParamObj instanceof Boolean) {
                            result = !(Boolean) eventParamObj;
                        } else {
                            result = false;
                        }
                        break;
                    default:
                        result = false;
                        break;
                }
            } catch (Exception ex) {
                result = false;
            }

        } else {
            result = false;
        }
        return result;
    }

    /**
     * Both sides are lowercased before comparing, so every case except REGEXP ignores case; for
     * example, param "Hello World" with constant "WORLD" under CONTAIN compares "hello world" with
     * "world" and gives true.
     */
    private static boolean checkStringCondition(String eventParamObj, String logic, String type, Value value) {
        boolean result;
        if (type.equals(ValueType.STRING_ONE.name())) {
            StringLogic stringType = StringLogic.getByType(logic);
            try {
                eventParamObj = eventParamObj.toLowerCase();
                // A null constant throws here and gives false, even for NOT_EQUAL and NOT_CONTAIN.
                String constant = value.getConstant().toString().toLowerCase();
                switch (stringType) {
                    case EQUAL:
                        result = eventParamObj.equals(constant);
                        break;
                    case NOT_EQUAL:
                        result = !eventParamObj.equals(constant);
                        break;
                    case CONTAIN:
                        result = eventParamObj.contains(constant);
                        break;
                    case NOT_CONTAIN:
                        result = !eventParamObj.contains(constant);
                        break;
                    case IN:
                        if (value.getConstant() instanceof String) {
                            // The list is split on commas with no trimming: constant "red, Blue"
                            // becomes ["red", " blue"], so param "blue" does not match but " Blue"
                            // does. A non-String constant gives false.
                            List<String> constantList = Arrays.asList(((String) value.getConstant()).toLowerCase().split(","));
                            result = constantList.contains(eventParamObj);
                        } else {
                            result = false;
                        }
                        break;
                    case NOT_IN:
                        // NOT_IN also gives false, not true, when the constant is not a String.
                        if (value.getConstant() instanceof String) {
                            List<String> constantList = Arrays.asList(((String) value.getConstant()).toLowerCase().split(","));
                            result = !constantList.contains(eventParamObj);
                        } else {
                            result = false;
                        }
                        break;
                    case REGEXP:
                        // The pattern is the raw, unlowercased constant, with case-insensitive
                        // flags set. matches() needs the whole parameter to match, so "abc"
                        // against "xabc" is false. A non-String constant or a bad pattern throws,
                        // and that becomes false.
                        result = Pattern.compile((String) value.getConstant(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(eventParamObj).matches();
                        break;
                    case ENDS_WITH:
                        result = eventParamObj.endsWith(constant);
                        break;
                    case STARTS_WITH:
                        result = eventParamObj.startsWith(constant);
                        break;
                    default:
                        result = false;
                        break;
                }
            } catch (Exception ex) {
                result = false;
            }

        } else {
            result = false;
        }
        return result;
    }

    /**
     * The parameter may be any Number, but the constant must be a Double object. A constant held
     * as Integer 5 fails the cast and gives false. EQUAL uses Double.equals, so 0.0 and -0.0
     * differ and NaN equals NaN. For example, param Integer 5 with constant 5.0 under EQUAL is
     * true.
     */
    private static boolean checkNumberCondition(Object eventParamObj, String logic, String type, Value value) {
        boolean result;
        if (type.equals(ValueType.NUMBER_ONE.name())) {
            NumberLogic numberType = NumberLogic.getByType(logic);
            try {
                Double eventParamDouble = ((Number) eventParamObj).doubleValue();
                Double constantDouble = (Double) value.getConstant();
                switch (numberType) {
                    case EQUAL:
                        result = eventParamDouble.equals(constantDouble);
                        break;
                    case NOT_EQUAL:
                        result = !eventParamDouble.equals(constantDouble);
                        break;
                    case MORE:
                        result = eventParamDouble > constantDouble;
                        break;
                    case LESS:
                        result = eventParamDouble < constantDouble;
                        break;
                    case MORE_OR_EQUAL:
                        result = eventParamDouble >= constantDouble;
                        break;
                    case LESS_OR_EQUAL:
                        result = eventParamDouble <= constantDouble;
                        break;
                    default:
                        result = false;
                        break;
                }
            } catch (Exception ex) {
                result = false;
            }

        } else {
            result = false;
        }
        return result;
    }

    /**
     * The logic is mapped inside the try, so an unknown or failing mapping also ends in false.
     * Only LESS and MORE compare; equal instants give false for both.
     */
    private static boolean checkDateCondition(Object eventParamObj, String logic, String type, Value value) {
        boolean result;
        try {
            DateLogic dateType = DateLogic.getByType(logic);
            AbstractInstant paramDateTime;
            DateTime constantDateTime;
            // Only Long or String parameters are compared. Any other type, or any value DateTime
            // cannot build from, gives false.
            if (eventParamObj instanceof Long || eventParamObj instanceof String) {
                // Joda builds the DateTime from epoch milliseconds for a Long and by ISO parsing
                // for a String. An Integer timestamp never reaches here, so it gives false.
                paramDateTime = new DateTime(eventParamObj);
                constantDateTime = new DateTime(value.getConstant());
                switch (dateType) {
                    case LESS:
                        result = paramDateTime.isBefore(constantDateTime);
                        break;
                    case MORE:
                        result = paramDateTime.isAfter(constantDateTime);
                        break;
                    default:
                        result = false;
                        break;
                }
            } else {
                result = false;
            }
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * STRING_ONE needs a String parameter. NUMBER_ONE needs an Integer, Float or Double, so a Long
     * parameter or a String "5" gives false. BOOL and DATE_ONE pass any parameter through and
     * leave the class checks to their helpers.
     */
    private static boolean checkTypedCondition(Object eventParamObj, String logic, String type, Value value) {
        final boolean result;
        if (type.equals(ValueType.STRING_ONE.name()) && eventParamObj instanceof String) {
            result = checkStringCondition((String) eventParamObj, logic, type, value);
        } else if (type.equals(ValueType.BOOL.name())) {
            result = checkBoolCondition(eventParamObj, logic, type, value);
        } else if (type.equals(ValueType.NUMBER_ONE.name()) && (eventParamObj instanceof Integer || eventParamObj instanceof Float || eventParamObj instanceof Double)) {
            result = checkNumberCondition(eventParamObj, logic, type, value);
        } else if (type.equals(ValueType.DATE_ONE.name())) {
            result = checkDateCondition(eventParamObj, logic, type, value);
        } else {
            result = false;
        }
        return result;
    }

    public static boolean isConditionFullfiled(Event event, String paramName, String logic, String type, Value value) {
        // Because a missing key stops here, DOES_NOT_EXIST is true only when the key is present
        // and mapped to null.
        if (!event.getParams().containsKey(paramName)) {
            return false;
        }
        Object eventParamObj = event.getParams().get(paramName);
        return checkTypedCondition(eventParamObj, logic, type, value);
    }
}
