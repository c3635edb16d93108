package in.mimevex.talkingcalculator.Calculation;

import android.util.Log;

import in.mimevex.talkingcalculator.PlayVoice;

import android.icu.text.DecimalFormat;

public class Calculator {

    /**
     * Pattern "@###########" formats by significant digits, so the result is rounded to at most
     * twelve of them. With at most nine integer digits its integer part stays within the
     * nine-digit groups that SpeckingLogic can voice.
     */
    DecimalFormat df = new DecimalFormat("@###########");
    private String FINAL_RESULT = new String();

    /**
     * Evaluates a left-to-right expression with no operator precedence and returns the result as a
     * string rebuilt through PlayVoice.em. An empty input gives an empty result.
     */
    public String expresstion(String exp) {
        df.setMinimumFractionDigits(0);
        df.setMinimumIntegerDigits(1);
        df.setMaximumIntegerDigits(9);
        String marathi = new String();
        double firstResult = 0;
        String firstValue = new String();
        String secondlValue = new String();
        String flag = "N";
        String convertIntoEng = new String();
        for (int i = 0; i < exp.length(); i++) {
            // Each input character is mapped through PlayVoice.me. The parser below only
            // recognises ASCII digits, '.' and operator characters, so anything me maps
            // differently is treated as an operator.
            convertIntoEng = convertIntoEng.trim()
                    + PlayVoice.me.get(String.valueOf(exp.charAt(i)));
        }
        Log.i("value of eng", convertIntoEng);
        char operator = '\0';
        if (exp.isEmpty()) {
            FINAL_RESULT = "";
        } else {
            // A trailing operator has no operand to apply, so it is dropped: "5+" gives 5.
            String oriznalValue = convertIntoEng.replaceFirst("[-+*/]+$", "");
            Log.i("string", oriznalValue);
            for (int i = 0; i < oriznalValue.length(); i++) {
                // Comparing with == only works because flag is only ever set from the literals "N"
                // and "Y", which are interned.
                if (flag == "N") {

                    // A leading '-' is the sign of the first operand, not an operator.
                    if (Character.isDigit(oriznalValue.charAt(i)) == true || oriznalValue.charAt(i) == '.'
                            || (i == 0 && oriznalValue.charAt(i) == '-')) {
                        if (firstValue.isEmpty()) {
                            firstValue = String.valueOf(oriznalValue.charAt(i));
                        } else {
                            firstValue = firstValue + String.valueOf(oriznalValue.charAt(i));
                        }
                    } else {
                        operator = oriznalValue.charAt(i);
                        Log.i("value", "operator :" + operator);
                        // An operator typed first applies to zero: "+5" gives 5.
                        if (firstValue.isEmpty()) {
                            firstValue = "0";
                        }
                        flag = "Y";
                        // This skips the character right after the operator, and flag "Y" is then
                        // tested in the same pass. So the second operand's first digit is read
                        // here, and the for-loop increment does not read it twice.
                        i = i + 1;
                    }

                }
                if (flag == "Y") {

                    if (Character.isDigit(oriznalValue.charAt(i)) == true || oriznalValue.charAt(i) == '.') {
                        if (secondlValue.isEmpty()) {
                            secondlValue = String.valueOf(oriznalValue.charAt(i));
                        } else {
                            secondlValue = secondlValue + String.valueOf(oriznalValue.charAt(i));
                        }
                        Log.i("value", "second Number :" + secondlValue);
                    } else {
                        // A further operator: fold the pending operand into the running result
                        if (operator == '+') {
                            double a = Double.parseDouble(firstValue);
                            double b = Double.parseDouble(secondlValue);
                            if (firstResult == 0) {
                                firstResult = a + b;

                            } else {
                                // Once a running result exists, only the new operand b is applied
                                // and firstValue is ignored. Evaluation is strictly left to right,
                                // so "2+3*4" gives 20.
                                firstResult = firstResult + b;
                            }

                            // Clearing the operand lets the next digits start a fresh number. The
                            // operator itself is replaced only after all four branches have run.
                            secondlValue = new String();

                            Log.i("value", "First Result : " + String.valueOf(firstResult) + "i val" + i);

                        }
                        if (operator == '-') {
                            double a = Double.parseDouble(firstValue);
                            Log.i("value", "Sec" + secondlValue);
                            double b = Double.parseDouble(secondlValue);
                            if (firstResult == 0) {
                                firstResult = a - b;

                            } else {
                                firstResult = firstResult - b;
                            }
                            secondlValue = new String();

                            Log.i("value", "First Result : " + String.valueOf(firstResult) + "i val" + i);
                        }
                        if (operator == '/') {
                            double a = Double.parseDouble(firstValue);
                            Log.i("value", "Sec" + secondlValue);
                            double b = Double.parseDouble(secondlValue);
                            if (firstResult == 0) {
                                // Division by zero on doubles gives Infinity or NaN rather than
                                // throwing. Those strings then go through df.format.
                                firstResult = a / b;

                            } else {
                                firstResult = firstResult / b;
                            }

                            secondlValue = new String();
                            Log.i("value", "First Result : " + String.valueOf(firstResult) + "i val" + i);
                        }
                        if (operator == '*') {
                            double a = Double.parseDouble(firstValue);
                            Log.i("value", "Sec" + secondlValue);
                            double b = Double.parseDouble(secondlValue);
                            if (firstResult == 0) {
                                firstResult = a * b;
                            } else {
                                firstResult = firstResult * b;
                            }
                            secondlValue = new String();
                            Log.i("value", "First Result : " + String.valueOf(firstResult) + "i val" + i);
                        }
                        // The running result becomes the first operand, so a zero result is
                        // carried on too: "2-2+5" yields 5.
                        firstValue = String.valueOf(firstResult);
                        operator = oriznalValue.charAt(i);
                        flag = "Y";
                    }
                }

            }
            // The last operator is applied after the loop, because the loop only folds an operand
            // when it meets the following operator. If the input has no operator, none of these
            // branches runs, and the result is the first operand itself.
            FINAL_RESULT = firstValue;
            if (operator == '+') {
                if (firstResult == 0) {
                    double a = Double.parseDouble(firstValue);
                    double b = Double.parseDouble(secondlValue);
                    FINAL_RESULT = String.valueOf(a + b);
                } else {
                    double b = Double.parseDouble(secondlValue);
                    double res = firstResult + b;
                    FINAL_RESULT = String.valueOf(res);
                    Log.i("value", "frist no" + firstResult + "b" + b + "Result outer : " + String.valueOf(res));
                }

            }
            if (operator == '-') {
                if (firstResult == 0) {
                    double a = Double.parseDouble(firstValue);
                    double b = Double.parseDouble(secondlValue);
                    FINAL_RESULT = String.valueOf(a - b);
                } else {
                    double b = Double.parseDouble(secondlValue);
                    double res = firstResult - b;
                    FINAL_RESULT = String.valueOf(res);
                    Log.i("value", "frist no" + firstResult + "b" + b + "Result outer : " + String.valueOf(res));
                }
            }
            if (operator == '*') {
                if (firstResult == 0) {
                    double a = Double.parseDouble(firstValue);
                    double b = Double.parseDouble(secondlValue);
                    FINAL_RESULT = String.valueOf(a * b);
                } else {
                    double b = Double.parseDouble(secondlValue);
                    double res = firstResult * b;
                    FINAL_RESULT = String.valueOf(res);
                    Log.i("value", "frist no" + firstResult + "b" + b + "Result outer : " + String.valueOf(res));
                }
            }
            if (operator == '/') {
                if (firstResult == 0) {
                    double a = Double.parseDouble(firstValue);
                    double b = Double.parseDouble(secondlValue);
                    FINAL_RESULT = String.valueOf(a / b);
                } else {
                    double b = Double.parseDouble(secondlValue);
                    double res = firstResult / b;
                    FINAL_RESULT = String.valueOf(res);
                    Log.i("value", "frist no" + firstResult + "b" + b + "Result outer : " + String.valueOf(res));
                }
            }
        }
        // FINAL_RESULT comes from String.valueOf(double) or the lone operand, both with '.', which is
        // what parseDouble expects. Re-formatting drops a trailing ".0", so 5.0 becomes "5".
        if (!FINAL_RESULT.isEmpty()) {
            String convertResult = df.format(Double.parseDouble(FINAL_RESULT));
            Log.i("dec", convertResult);

            Log.i("eng value", FINAL_RESULT);
            for (int i = 0; i < convertResult.length(); i++) {
                // Each character is mapped back through PlayVoice.em, the reverse direction of the
                // earlier me lookup.
                marathi = marathi.trim()
                        + PlayVoice.em.get(String.valueOf(convertResult.charAt(i)));
            }
            Log.i("eng value", marathi);
        }

        return marathi;
    }

}
