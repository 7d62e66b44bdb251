/*
 * Pairs an ActionType value with its ActionTypeDisplay text, exposed through getters, setters and
 * a readable toString.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

public class UseableActionTypes
    {
        private String ActionType;

        private String ActionTypeDisplay;

        public String getActionType ()
        {
            return ActionType;
        }

        public void setActionType (String ActionType)
        {
            this.ActionType = ActionType;
        }

        public String getActionTypeDisplay ()
        {
            return ActionTypeDisplay;
        }

        public void setActionTypeDisplay (String ActionTypeDisplay)
        {
            this.ActionTypeDisplay = ActionTypeDisplay;
        }

        /**
         * With ActionType "A" and ActionTypeDisplay "B" this yields ClassPojo [ActionType = A,
         * ActionTypeDisplay = B]; an unset field prints as null because string concatenation
         * renders null that way.
         */
        @Override
        public String toString()
        {
            return "ClassPojo [ActionType = "+ActionType+", ActionTypeDisplay = "+ActionTypeDisplay+"]";
        }
    }
