/*
 * Holds one command's result code and its success and error messages, all public and mutable, and
 * prints them on one line.
 */
package com.velbeno.kuaishou.addfp.android.command;

import app.text.CommonHelper;

public class CommandResult {

   public int result;
   public String successMsg;
   public String errorMsg;

   public CommandResult(int result, String successMsg, String errorMsg) {
      this.result = result;
      this.successMsg = successMsg;
      this.errorMsg = errorMsg;
   }

   @Override
   public String toString() {
      // The code is appended as a number; each message goes through CommonHelper with the quote
      // character passed in, and the closing brace comes last.
      StringBuilder builder = CommonHelper.newBuilderOfOne("CommandResult{result=");
      builder.append(this.result);
      builder.append(", successMsg='");
      CommonHelper.appendCharAndString(builder, this.successMsg, '\'', ", errorMsg='");
      return CommonHelper.appendStringChars(builder, this.errorMsg, '\'', '}');
   }
}
